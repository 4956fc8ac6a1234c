/*
 * Drives the paged history list. The first read of history starts a refresh of the first page, and
 * scrollHistory calls loadMore when the user nears the end, which appends the next page to the
 * current list. endOfList stops paging once a page comes back shorter than PAGE_SIZE.
 * historyGeneration lets a refresh invalidate page requests still in flight. Loading, empty and
 * error states go to LiveData for the screen.
 */
package com.renbetor.sbp.feature.history.ui

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.renbetor.core.feature.livedata.SingleLiveEvent
import com.renbetor.sbp.data.history.model.HistoryItem
import com.renbetor.sbp.data.history.network.model.request.HistoryRequestDTO
import com.renbetor.sbp.feature.history.domain.interactor.HistoryInteractor
import javax.inject.Inject

class HistoryViewModel @Inject constructor(
  private val interactor: HistoryInteractor
) : ViewModel() {

  private var endOfList = false
  /**
   * Each refresh increments this counter, and loadMore drops its result if the counter has changed
   * since the request started.
   */
  @Volatile
  private var historyGeneration = 0
  private var PAGE_SIZE = 10
  /**
   * Computed once from PAGE_SIZE, so with a page size of 10 it is 5.
   */
  private val VISIBLE_THRESHOLD = PAGE_SIZE / 2

  // поток ошибок
  val error = SingleLiveEvent<Throwable>()
  // индикатор загрузки списка
  val isHistoryLoading = MutableLiveData(false)
  // индикатор пустого списка
  val isEmptyHistory = MutableLiveData(false)

  // Поток с историей
  val history by lazy {
    val data = MutableLiveData<List<HistoryItem>>()
    refreshHistory()
    data
  }

  /**
   * reload history from the first page
   */
  fun refreshHistory() {
    historyGeneration++
    isHistoryLoading.postValue(true)
    interactor.refreshHistory(
      params = HistoryRequestDTO(
        offset = 0,
        limit = PAGE_SIZE
      ),
      onNext = {
        endOfList = it.size < PAGE_SIZE
        history.postValue(it)
        isHistoryLoading.postValue(false)
        isEmptyHistory.postValue(it.isEmpty())
      },
      onError = {
        isHistoryLoading.postValue(false)
        error.postValue(it)
      }
    )
  }

  /**
   * load the next page of history
   */
  fun loadMore() {
    // The current list is captured here; its size is the offset, so with 20 items shown the next
    // request asks for offset 20.
    val newHistory = history.value ?: listOf()
    val generation = historyGeneration
    isHistoryLoading.postValue(true)
    interactor.loadHistory(
      params = HistoryRequestDTO(
        offset = newHistory.size,
        limit = PAGE_SIZE
      ),
      onNext = {
        if (generation != historyGeneration) return@loadHistory
        endOfList = it.size < PAGE_SIZE
        history.postValue(newHistory.toMutableList().apply { addAll(it) })
        isHistoryLoading.postValue(false)
      },
      onError = {
        isHistoryLoading.postValue(false)
        error.postValue(it)
      }
    )
  }

  /**
   * Обработчик события скролла истории
   */
  fun scrollHistory(currentItemCount: Int, lastVisibleItemPosition: Int) {
    // если сейчас идёт загрузка или список на сервере закончился
    if (isHistoryLoading.value == true || endOfList) {
      return
    }
    // Иначе, проверяем что приблизимся к Последнему видимому элементу
    if (currentItemCount <= lastVisibleItemPosition + VISIBLE_THRESHOLD) {
      // With 20 items and last visible position 15, 20 <= 15 + 5 holds, so the next page is
      // requested.
      loadMore()
    }
  }
}
