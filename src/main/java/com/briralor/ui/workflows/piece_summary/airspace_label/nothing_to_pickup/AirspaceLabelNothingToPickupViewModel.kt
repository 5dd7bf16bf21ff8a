/*
 * Runs the nothing-to-pickup use case on the io scheduler and delivers its result as LiveData on
 * the main thread. Every subscription goes into one CompositeDisposable. That container is
 * disposed when the view model is cleared, so results arriving afterward are dropped.
 */
package com.briralor.ui.workflows.piece_summary.airspace_label.nothing_to_pickup

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.briralor.domain.usecases.api.NothingToPickupUseCase
import com.briralor.models.WorkflowUpdateResult
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class AirspaceLabelNothingToPickupViewModel @Inject constructor(
    private val nothingToPickupUseCase: NothingToPickupUseCase
) : ViewModel() {

    private val disposable = CompositeDisposable()

    /**
     * Each call returns a new LiveData, so callers must observe the instance returned. It receives
     * the use case result, or RequestFailed if the stream errors.
     */
    fun nothingToPickup(imagePath: String, name: String?, department: String?): LiveData<WorkflowUpdateResult> {
        val resultData = MutableLiveData<WorkflowUpdateResult>()

        val disp = nothingToPickupUseCase.nothingToPickup(imagePath, name, department)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { resultData.value = WorkflowUpdateResult.RequestFailed }
            // The error is already reported through doOnError; consume it here
            .subscribe({ resultData.value = it }, { })

        // Keeping the subscription here lets onCleared cancel work still in flight when the screen
        // goes away.
        disposable.add(disp)

        return resultData
    }

    override fun onCleared() {
        if (!disposable.isDisposed) {
            disposable.dispose()
        }
        super.onCleared()
    }
}
