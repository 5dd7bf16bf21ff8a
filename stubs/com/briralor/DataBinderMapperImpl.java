// Stands in for the app mapper the data binding compiler generates: the one data-binding layout,
// activity_login (root tagged "layout/activity_login_0"), is bound by ActivityLoginBindingImpl.
package com.briralor;

import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.briralor.databinding.ActivityLoginBindingImpl;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final String ACTIVITY_LOGIN_TAG = "layout/activity_login_0";

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.activity_login) {
      // An untagged view ends in the IllegalArgumentException below, where generated mappers throw
      // a RuntimeException saying the view must have a tag.
      if (ACTIVITY_LOGIN_TAG.equals(view.getTag())) {
        return new ActivityLoginBindingImpl(component, view);
      }
      throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + view.getTag());
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return ACTIVITY_LOGIN_TAG.equals(tag) ? R.layout.activity_login : 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
