/*
 * Maps a status name string to its BookType by matching it against each type's statusNm, and falls
 * back to Training for any name that matches none.
 */
package model.screen

import com.evronor.tupVision.presentation.common.types.book.BookType

object ScreenTypeMapper {
    fun fromName(name: String): BookType = when (name) {
        BookType.Screen.statusNm -> BookType.Screen
        BookType.Training.statusNm -> BookType.Training
        BookType.Lesson.statusNm -> BookType.Lesson
        BookType.Q.statusNm -> BookType.Q

        // 기본값이 명확하면 else에서 처리 가능
        else -> BookType.Training
    }
}
