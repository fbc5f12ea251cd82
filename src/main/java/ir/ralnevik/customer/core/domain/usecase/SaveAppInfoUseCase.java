/*
 * Saves an AppInfo by calling saveAppInfo on the repository's dataStore directly, with no K0
 * wrapper, and follows the Kotlin suspend-function calling convention.
 */
package ir.ralnevik.customer.core.domain.usecase;

import ir.ralnevik.customer.data.repository.AppRepositoryImpl;
import ir.ralnevik.model.AppInfo;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SaveAppInfoUseCase {
    public final AppRepositoryImpl repository;

    public SaveAppInfoUseCase(AppRepositoryImpl appRepositoryImpl) {
        super();
        repository = appRepositoryImpl;
    }

    public final Object save(AppInfo appInfo, Continuation<? super Unit> continuation) {
        Object result = repository.dataStore.saveAppInfo(appInfo, continuation);
        // Passing COROUTINE_SUSPENDED back lets the caller wait, while any other result means the
        // save has finished, so it is discarded and Unit is returned.
        return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
    }
}
