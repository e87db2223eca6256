package model.screen
