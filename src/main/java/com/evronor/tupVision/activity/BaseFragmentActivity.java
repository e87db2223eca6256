/*
 * Base activity that puts a subclass-chosen layout behind a toolbar with a navigation drawer on
 * the END side. Subclasses must call setContentResID before super.onCreate, because onCreate
 * passes mContentViewResID straight to setContentView. That layout must contain the toolbar,
 * drawer_layout and nav_view ids. The toolbar's navigation button toggles the drawer, back closes
 * an open drawer first, and choosing any menu item just closes it.
 */
package com.evronor.tupVision.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;
import android.widget.RelativeLayout;

import androidx.appcompat.app.ActionBarDrawerToggle;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;
import androidx.core.view.GravityCompat;
import androidx.drawerlayout.widget.DrawerLayout;

import com.google.android.material.navigation.NavigationView;
import com.evronor.tupVision.R;

public class BaseFragmentActivity extends AppCompatActivity
        implements NavigationView.OnNavigationItemSelectedListener {
	private DrawerLayout drawer;
	private RelativeLayout actionbar_layout;
	/**
	 * This stays 0 until setContentResID is called, and onCreate uses it as it is.
	 */
	private int mContentViewResID = 0;

	public void setContentResID (int ContentResID) {
		mContentViewResID = ContentResID;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Window features must be requested before setContentView, so this call has to stay ahead
		// of the next line.
		supportRequestWindowFeature(Window.FEATURE_NO_TITLE);
		setContentView(mContentViewResID);

		LayoutInflater mInflater = (LayoutInflater)getLayoutInflater();
		mInflater.inflate(R.layout.actionbar, null);

		Toolbar toolbar = (Toolbar)findViewById(R.id.toolbar);
		setSupportActionBar(toolbar);

		drawer = (DrawerLayout) findViewById(R.id.drawer_layout);
		ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(
				this, drawer, toolbar, R.string.navigation_drawer_open, R.string.navigation_drawer_close);
		drawer.setDrawerListener(toggle);

		// This is set after the toggle is built, so clicks on the navigation icon open and close
		// the END-side drawer instead of using the toggle's default handling.
		toolbar.setNavigationOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (drawer.isDrawerOpen(GravityCompat.END)) {
					drawer.closeDrawer(GravityCompat.END);
				} else {
					drawer.openDrawer(GravityCompat.END);
				}
			}
		});
		toggle.syncState();

		NavigationView navigationView = (NavigationView) findViewById(R.id.nav_view);
		navigationView.setNavigationItemSelectedListener(this);

	}

	@Override
	public void onBackPressed() {
		if (drawer.isDrawerOpen(GravityCompat.END)) {
			drawer.closeDrawer(GravityCompat.END);
		} else {
			super.onBackPressed();
		}
	}

	/**
	 * Always returns false, and onBackPressed in this class never calls it.
	 */
	public boolean _onBackPressed() {
		return false;
	}

	@Override
	public boolean onNavigationItemSelected(MenuItem item) {
		// Every item gets the same handling: the drawer closes, and returning true marks the item
		// as selected.
		item.getItemId();

		drawer.closeDrawer(GravityCompat.END);
		return true;
	}

}
