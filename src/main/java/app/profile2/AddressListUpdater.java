/*
 * Coroutine body that updates the address list held by an AddressViewModel and then publishes it.
 * create copies the view model, the replace flag and the items into a new instance and stores the
 * scope; invoke builds that instance and runs invokeSuspend at once. The body has no suspension
 * point, so one call sets the list and posts it through getDpAddressList().postValue.
 */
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

public final class AddressListUpdater extends SuspendLambda implements Function2<Object, Object, Object> {

    /**
     * Set only by create; invokeSuspend casts it to CoroutineScope.
     */
    public Object capturedScope;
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
    public final Continuation create(Object scope, Continuation completion) {
        AddressListUpdater continuation = new AddressListUpdater(completion, this.viewModel, replace, items);
        continuation.capturedScope = scope;
        return continuation;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        return ((AddressListUpdater) this.create((CoroutineScope) scope, (Continuation) completion))
                .invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // The result is discarded; nothing here suspends.
        IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Rethrows if the coroutine was resumed with a failure.
        ResultKt.throwOnFailure(result);
        CoroutineScope scope = (CoroutineScope) capturedScope;
        List newList = this.items;
        // Unless replacing, the new items are combined with the current list.
        if (!this.replace) {
            // New items come first and the current list is appended after them: items [A] and
            // current [B, C] give [A, B, C].
            newList = CollectionsKt.plus((Iterable) newList, (Collection) viewModel.getAddressList());
        }
        viewModel.setAddressList(newList);
        // Posts the list read back through the getter after it has been set.
        viewModel.getDpAddressList().postValue(viewModel.getAddressList());
        return Unit.INSTANCE;
    }
}
