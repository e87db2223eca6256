package model.screen

object ScreenTypeMapper {
    fun fromName(name: String): BookType = when (name) {
        BookType.Screen.label -> BookType.Screen
        BookType.Training.label -> BookType.Training
        BookType.Lesson.label -> BookType.Lesson
        BookType.Q.label -> BookType.Q

        // 기본값이 명확하면 else에서 처리 가능
        else -> BookType.Training
    }
}
