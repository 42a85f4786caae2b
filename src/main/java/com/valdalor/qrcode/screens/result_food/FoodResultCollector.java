/*
 * A coroutine body with no suspension point. Each run reads BaseActivity.isPurchased() once,
 * writes the answer into the activity's hasPurchased field and completes with Unit. The field
 * therefore changes only when the coroutine is launched again.
 */
package com.valdalor.qrcode.screens.result_food;

import com.gartavia.qrCode.base.BaseActivity;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Runs in the screen's lifecycle scope: records on the screen whether the user has bought premium
 * (the purchase flag the program keeps).
 */
public final class FoodResultCollector extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FoodResultActivity activity;

    public FoodResultCollector(FoodResultActivity activity, Continuation<? super FoodResultCollector> completion) {
        // Arity 2 matches the Function2 form (scope, continuation) that the coroutine machinery
        // calls.
        super(2, (Continuation) completion);
        this.activity = activity;
    }

    /**
     * Each call makes a new instance bound to the same activity through create and runs it at
     * once, so one lambda object can be started more than once.
     */
    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FoodResultCollector) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new FoodResultCollector(activity, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        activity.hasPurchased = BaseActivity.isPurchased();
        return Unit.INSTANCE;
    }
}
