package app.index.home;

import android.view.View;

/**
 * The listener of the home page's button {@code bbbbb}. The first commit gives no trace of what
 * the button did (the listener held no reference to the page), so a tap does nothing.
 */
final class IndexButtonClickListener implements View.OnClickListener {
    static final IndexButtonClickListener INSTANCE = new IndexButtonClickListener();

    private IndexButtonClickListener() {
    }

    @Override
    public void onClick(View view) {
    }
}
