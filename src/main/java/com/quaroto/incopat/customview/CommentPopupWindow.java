/*
 * Builds its content in code: a horizontal row where the input takes all spare width and the send
 * button keeps its own size, in a full-width white popup. The caller's listener handles the send
 * and can read the text through the public commentInput.
 */
package com.quaroto.incopat.customview;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;

/** The comment box shown over an article: a text field and a send button (its click goes to the given listener). */
public class CommentPopupWindow extends PopupWindow {
	public final EditText commentInput;
	public final Button sendButton;

	public CommentPopupWindow(Activity activity, android.view.View.OnClickListener listener) {
		super(activity);
		LinearLayout content = new LinearLayout(activity);
		commentInput = new EditText(activity);
		commentInput.setHint("写评论");
		sendButton = new Button(activity);
		sendButton.setText("发送");
		sendButton.setOnClickListener(listener);
		// Width 0 with weight 1 lets the field fill whatever the button leaves.
		content.addView(commentInput, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
		content.addView(sendButton);
		setContentView(content);
		setWidth(ViewGroup.LayoutParams.MATCH_PARENT);
		setHeight(ViewGroup.LayoutParams.WRAP_CONTENT);
		// Focusable so the field can take keyboard input; the resize mode resizes the window when
		// the soft keyboard opens.
		setFocusable(true);
		setBackgroundDrawable(new ColorDrawable(Color.WHITE));
		setSoftInputMode(android.view.WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
	}
}
