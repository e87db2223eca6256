/*
 * A coroutine body that pushes a captured list of items into a calendar's binding adapter. create
 * makes a fresh copy bound to a new continuation, invoke builds one and runs its body at once, and
 * invokeSuspend does the update without ever suspending.
 */
package com.evronor.tupVision.presentation.common.component;

import app.adapter.BindingAdapter;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import app.functions.BoolMessageCallback;

import kotlin.Unit;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;

public final class CalendarNotifyLambda extends SuspendLambda implements BoolMessageCallback {
    public final VXCalendar calendar;
    public final ArrayList list;

    /**
     * The arity of 2 matches invoke's two arguments, a scope and a continuation.
     */
    public CalendarNotifyLambda(VXCalendar vXCalendar, ArrayList arrayList, Continuation continuation) {
        super(2, continuation);
        this.calendar = vXCalendar;
        this.list = arrayList;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Continuation create(Object obj, Continuation continuation) {
        ArrayList arrayList = this.list;
        return new CalendarNotifyLambda(this.calendar, arrayList, continuation);
    }

    @Override // callback.BoolMessageCallback
    public final Object invoke(Object obj, Object obj2) {
        // Casts the first argument to CoroutineScope, so passing any other type throws
        // ClassCastException.
        CalendarNotifyLambda calendarNotifyLambda = (CalendarNotifyLambda) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        calendarNotifyLambda.invokeSuspend(unit);
        return unit;
    }

    @Override // kotlin.coroutines.jvm.internal.SuspendLambda
    public final Object invokeSuspend(Object obj) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the result passed in is a failure; invoke passes Unit, so that path does not
        // throw.
        kotlin.ResultKt.throwOnFailure(obj);
        BindingAdapter bindingAdapter = this.calendar.adapter;
        // If the calendar has no adapter yet, the list is dropped and nothing is updated.
        if (bindingAdapter != null) {
            bindingAdapter.updateItems(this.list);
        }
        return Unit.INSTANCE;
    }
}
