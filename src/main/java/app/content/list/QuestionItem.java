package app.content.list;

/**
 * One question of a list screen: its title, which also names its answer page, and its number.
 */
public class QuestionItem {
    public final String title;
    public final String number;

    public QuestionItem(String title, String number) {
        this.title = title;
        this.number = number;
    }
}
