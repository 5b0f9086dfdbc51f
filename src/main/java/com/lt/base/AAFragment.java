/*
 * Fragment base with empty initViews and initInjects hooks for subclasses to override.
 */
package com.lt.base;

import androidx.fragment.app.Fragment;

abstract class AAFragment extends Fragment {

  protected void initViews() {
  }

  protected void initInjects() {
  }
}
