package com.lansadex.module_daoshuri.model.dao

import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_daoshuri.model.entity.DiaryEntity
import kotlinx.coroutines.launch
import kotlin.math.abs

class DiaryViewModel : BaseViewModel() {

    private val dao get() = DaoShuRiDatabase.instance.dao()

    /**
     * Calls [callback] with all items now and after every change: the set-top item first, then
     * the others by their distance from [today], nearest first.
     */
    fun getData(today: Long, callback: (List<DiaryEntity>) -> Unit) {
        viewModelScope.launch {
            dao.getAll().collect { items ->
                callback(items.sortedWith(compareByDescending<DiaryEntity> { it.setTop }.thenBy { abs(it.date - today) }))
            }
        }
    }

    fun addData(entity: DiaryEntity) {
        viewModelScope.launch { dao.insert(entity) }
    }

    fun updateAllData(entities: List<DiaryEntity>) {
        viewModelScope.launch { dao.update(entities) }
    }

    fun deleteData(entity: DiaryEntity) {
        viewModelScope.launch { dao.delete(entity) }
    }
}
