package app.profile2;

import kotlin.collections.CollectionsKt;

import kotlin.ResultKt;
import com.evronor.tupVision.presentation.ui.menu.profile.viewmodels.AddressViewModel;

import java.util.Collection;
import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import kotlinx.coroutines.CoroutineScope;

import kotlin.Unit;

import kotlin.coroutines.jvm.internal.SuspendLambda;

import kotlin.jvm.functions.Function2;

/**
 * Coroutine body that stores a new address list on the view model and posts it.
 */
public final class AddressListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    public Object appendSnapshot;
    public final AddressViewModel viewModel;
    public final boolean replace;
    public final List items;

    public AddressListUpdater(Continuation continuation,
                                     AddressViewModel viewModel, boolean replace, List items) {
        super(2, continuation);
        this.viewModel = viewModel;
        this.replace = replace;
        this.items = items;
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) {
        boolean invariant = replace;
        List access = items;
        Continuation continuation = new AddressListUpdater(completion, this.viewModel, invariant, access);
        ((AddressListUpdater) continuation).appendSnapshot = obj;
        return continuation;
    }

    @Override
    public final Object invoke(Object access, Object maybeChanged) {
        return ((AddressListUpdater) this.create((CoroutineScope) access, (Continuation) maybeChanged))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine resumed with a failure result before any state changes.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) appendSnapshot;
        List postValue = this.items;
        // Unless replacing, the new items are combined with the current list.
        if (!this.replace) {
            // Argument order sets element order; e.g. items [A] and a current list [B] are passed
            // as A then B.
            postValue = CollectionsKt.plus((Iterable) postValue, (Collection) viewModel.getAddressList());
        }
        // The field is assigned before posting so readers of addressList see the same list that
        // was posted.
        viewModel.setAddressList(postValue);
        viewModel.getDpAddressList().postValue(viewModel.getAddressList());
        return Unit.INSTANCE;
    }
}
