/*
 * Holds the reader screen's state as LiveData and loads it through the repository in suspend calls
 * that publish their results. getChapterList flattens the volumes into one chapter list and posts
 * the book info. addBookShelf reads mBookId, mBookInfo and mChapterBeanList, so until those are
 * set it sends 0 or empty defaults.
 */
package com.ixneren.reader17ksdk.feature.reader

import androidx.hilt.lifecycle.ViewModelInject
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.ixneren.reader.lib.reader.entities.Chapter
import com.ixneren.reader17ksdk.data.BookContentRespository
import com.ixneren.reader17ksdk.data.BookDTO
import com.ixneren.reader17ksdk.data.ChapterBean
import com.ixneren.reader17ksdk.data.ChapterContent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class ReadViewModel  @ViewModelInject constructor(
    private val respository: BookContentRespository
):ViewModel() {
    var mBookId = MutableLiveData<String>()
    var mChapterContent = MutableLiveData<ChapterContent>()
    var mChapterBeanList = MutableLiveData<List<ChapterBean>>()
    var mChapterList = MutableLiveData<List<Chapter>>()
    var mCurrChapter = MutableLiveData<ChapterBean>()
    var mInBookShelf = MutableLiveData<Boolean>()
    //书籍信息
    var mBookInfo = MutableLiveData<BookDTO>()


    suspend fun addBookShelf(chapterId:String,progress:Int):Boolean{
        val chapterNum = mBookInfo.value?.chapterNum ?: 0
        // Placeholder used when no listed chapter matches; toLong throws NumberFormatException if
        // either id is not numeric.
        var chapterBean = ChapterBean(mBookId.value?.toLong() ?: 0,chapterId.toLong(),0,"",0,"","",0,0,0,"")
        // 章节列表中有该章节时使用列表中的章节
        val chapterBeans = mChapterBeanList.value
        if (chapterBeans != null) {
            // The loop does not break, so with duplicate ids the last match wins.
            for (bean in chapterBeans) {
                if (bean.chapterId == chapterId.toLong()) {
                    chapterBean = bean
                }
            }
        }
        return respository.addBookShelf(
            mBookId.value?:"",
            chapterId,
            progress,
            chapterBean,
            chapterNum.toInt()
        )
    }

    suspend fun checkInBookShelf() {
        val inShelf = respository.checkInBookShelf(mBookId.value ?: "")
        // Assigning value must happen on the main thread, unlike the postValue calls below.
        withContext(Dispatchers.Main){
            mInBookShelf.value = inShelf
        }
    }

    //获取章节内容
    suspend fun getBookContent(bookId: String, chapterId: String) {
        var response = respository.getChapterContent(bookId,chapterId)
        mChapterContent.postValue(response)
    }

    //获取章节列表

    suspend fun getChapterList(bookId: String):List<ChapterBean>{
        var response = respository.getChapterList(bookId)
        var list = ArrayList<ChapterBean>()
        //把书名加到每个章节中
        for (volume in response.volumes) {
            if (volume.chapterList.isNotEmpty()){
                for(chapter in volume.chapterList){
                    // This changes the repository's chapter objects in place, giving each one its
                    // volume's bookName.
                    chapter.bookName = volume.bookName
                    list.add(chapter)
                }
            }
        }
        // postValue is asynchronous, so mBookInfo may still be stale when the list is returned.
        mBookInfo.postValue(response.bookInfo)
        return list
    }


}
