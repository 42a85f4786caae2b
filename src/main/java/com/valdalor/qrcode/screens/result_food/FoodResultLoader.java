/*
 * A coroutine body that looks up one food-history row by id through the view model's DAO and hands
 * the result to the view model's live data. Because postValue delivers the value to observers on
 * the main thread, the query itself may run on a background thread. It runs straight through with
 * no suspension, and each launch repeats the query.
 */
package com.valdalor.qrcode.screens.result_food;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

/**
 * Reads the food item with the given id from the food history (a blocking query: the screen
 * launches this on the IO dispatcher) and posts it, or null, to the view model's live data.
 */
public final class FoodResultLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FoodResultViewModel viewModel;
    /**
     * The row id to query. It is copied into every instance that create makes, so relaunching
     * always asks for the same row.
     */
    public final long foodItemId;

    public FoodResultLoader(FoodResultViewModel viewModel, long foodItemId, Continuation<? super FoodResultLoader> completion) {
        super(2, (Continuation) completion);
        this.viewModel = viewModel;
        this.foodItemId = foodItemId;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((FoodResultLoader) (Object) create((CoroutineScope) scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation<Unit>) (Continuation) new FoodResultLoader(viewModel, foodItemId, (Continuation) completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultKt.throwOnFailure(result);
        viewModel.foodResultLiveData.postValue(viewModel.foodHistoryDao.getById(foodItemId));
        return Unit.INSTANCE;
    }
}
