/*
 * Static setup that calls DateParser.init with DispatcherFactory arguments 4, 1, 2 and 3, in that
 * order, on first load. It keeps the result for 1 and the shared InlineDispatcher.
 */
package app.holders;

import core.Dispatcher;

import dispatchers.InlineDispatcher;

import parsing.DateParser;

import util.DispatcherFactory;

public abstract class SettingsRegistry {
    public static final Dispatcher defaultSetting;
    public static final InlineDispatcher inlineDispatcher;

    static {
        DateParser.init(new DispatcherFactory(4));
        defaultSetting = DateParser.init(new DispatcherFactory(1));
        DateParser.init(new DispatcherFactory(2));
        inlineDispatcher = InlineDispatcher.INSTANCE;
        DateParser.init(new DispatcherFactory(3));
    }
}
