/*
 * Holds a text label with its list position and a selected flag, all mutable through plain getters
 * and setters.
 */
package app.search.state;

public class SelectableItem {
    private String text;
    private int position;
    /**
     * Stays false until setSelected is called.
     */
    private boolean selected;

    public int getPosition() {
        return position;
    }

    public String getText() {
        return text;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    public void setText(String text) {
        this.text = text;
    }
}
