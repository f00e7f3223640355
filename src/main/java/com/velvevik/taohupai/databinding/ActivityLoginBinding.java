/*
 * Gives typed access to the activity_login views through static inflate and bind factories, which
 * return the concrete subclass the data binding runtime makes for this layout. Nothing in the
 * layout is filled from data, so any text, listener or state on these views is set through the
 * fields by the code that holds the binding. The fields are assigned once in the constructor and
 * are not reassigned.
 */
package com.velvevik.taohupai.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.velvevik.taohupai.R;
import com.ruffian.library.widget.RTextView;

/**
 * Binding for activity_login: the title bar, the phone and code inputs, the login button, the
 * other-login row and the agreement row. It declares no variables.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cb;

  /**
   * A Button, while ctvLogin is a plain TextView; code that sets either must use the matching
   * type.
   */
  @NonNull
  public final Button ctvGetCode;

  @NonNull
  public final TextView ctvLogin;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etVerifyCode;

  @NonNull
  public final ImageView imgWxLogin;

  @NonNull
  public final View linePhone;

  @NonNull
  public final LinearLayout llContent;

  @NonNull
  public final LinearLayout llInput;

  @NonNull
  public final RelativeLayout rlOther;

  @NonNull
  public final RelativeLayout rlOtherLogin;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final RelativeLayout rlVerifyCode;

  @NonNull
  public final ConstraintLayout titleLayout;

  /**
   * Typed as the ruffian library's RTextView rather than TextView.
   */
  @NonNull
  public final RTextView tvBack;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvOtherLogin;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPhoneTxt;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvVerifyCodeTxt;

  @NonNull
  public final View vLeftLine;

  @NonNull
  public final View vRightLine;

  /**
   * Protected: only the concrete subclass calls it, with the views it found in the inflated
   * layout. Parameters are positional, so they must be passed in exactly this order; swapping two
   * of the same type would still compile but bind the wrong views.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cb, Button ctvGetCode, TextView ctvLogin, EditText etPhone, EditText etVerifyCode,
      ImageView imgWxLogin, View linePhone, LinearLayout llContent, LinearLayout llInput,
      RelativeLayout rlOther, RelativeLayout rlOtherLogin, RelativeLayout rlPhone,
      RelativeLayout rlVerifyCode, ConstraintLayout titleLayout, RTextView tvBack,
      TextView tvContent, TextView tvOtherLogin, TextView tvPhone, TextView tvPhoneTxt,
      TextView tvTips, TextView tvVerifyCodeTxt, View vLeftLine, View vRightLine) {
    // _localFieldCount is how many observable objects the binding watches; it goes straight to
    // ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.ctvGetCode = ctvGetCode;
    this.ctvLogin = ctvLogin;
    this.etPhone = etPhone;
    this.etVerifyCode = etVerifyCode;
    this.imgWxLogin = imgWxLogin;
    this.linePhone = linePhone;
    this.llContent = llContent;
    this.llInput = llInput;
    this.rlOther = rlOther;
    this.rlOtherLogin = rlOtherLogin;
    this.rlPhone = rlPhone;
    this.rlVerifyCode = rlVerifyCode;
    this.titleLayout = titleLayout;
    this.tvBack = tvBack;
    this.tvContent = tvContent;
    this.tvOtherLogin = tvOtherLogin;
    this.tvPhone = tvPhone;
    this.tvPhoneTxt = tvPhoneTxt;
    this.tvTips = tvTips;
    this.tvVerifyCodeTxt = tvVerifyCodeTxt;
    this.vLeftLine = vLeftLine;
    this.vRightLine = vRightLine;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless
    // DataBindingUtil.setDefaultComponent set one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated view its layout params; with attachToRoot true, the view is also
    // added to root.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's XML layout params take effect only once it is added
    // to one.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind
   */
  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // Does not inflate; view must be the root of an already inflated activity_login layout.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
