package com.lansadex.module_anquanceshi.model

import androidx.lifecycle.viewModelScope
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.module_anquanceshi.room.DiaryDatabase
import com.lansadex.module_anquanceshi.room.DiaryEntity
import kotlinx.coroutines.launch

class DiaryMV : BaseViewModel() {

    private val dao get() = DiaryDatabase.instance.diaryDao()

    /** Adds [diary], or replaces the stored entry with its id. */
    fun insertDiary(diary: DiaryEntity) {
        viewModelScope.launch { dao.insert(diary) }
    }

    fun deleteDiary(diary: DiaryEntity) {
        viewModelScope.launch { dao.delete(diary) }
    }

    /** Calls [callback] with every entry, newest first, now and after each change. */
    fun getAllDiary(callback: (List<DiaryEntity>) -> Unit) {
        viewModelScope.launch { dao.getAll().collect { callback(it) } }
    }
}
