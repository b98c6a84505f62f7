/*
 * Base Android dialog that doubles as a click listener, with an empty default click handler and a
 * long-toast helper for its subclasses.
 */
package com.gartedex.daichao.mvp.ui.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.Toast;

public class BaseDialog extends Dialog implements View.OnClickListener {

  /**
   * None of the constructors here set this; subclasses assign it after calling super, and
   * showToast relies on that.
   */
  protected Context context;

  protected BaseDialog(Context context, boolean cancelable, OnCancelListener cancelListener) {
    super(context, cancelable, cancelListener);
  }

  public BaseDialog(Context context, int themeResId) {
    super(context, themeResId);

  }

  public BaseDialog(Context context) {
    super(context);

  }


  @Override
  public void onClick(View v) {

  }


  protected void showToast(String content) {
    Toast.makeText(context, content, Toast.LENGTH_LONG).show();
  }

}
