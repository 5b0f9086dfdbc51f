/*
 * Supplies InviteFriendContract.Presenter objects from the static
 * PresenterModule.providesInviteFriend, checking the result is non-null before handing it out.
 */
package com.lt.di;

import com.lt.ui.invite_friend.InviteFriendContract;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PresenterModule_ProvidesInviteFriendFactory
    implements Factory<InviteFriendContract.Presenter> {
  private static final PresenterModule_ProvidesInviteFriendFactory INSTANCE =
      new PresenterModule_ProvidesInviteFriendFactory();

  /**
   * Each call goes back to the module method, because this factory stores no presenter between
   * calls.
   */
  @Override
  public InviteFriendContract.Presenter get() {
    return Preconditions.checkNotNull(
        PresenterModule.providesInviteFriend(),
        "Cannot return null from a non-@Nullable @Provides method");
  }

  /**
   * Always returns the same stateless INSTANCE instead of allocating a new factory.
   */
  public static PresenterModule_ProvidesInviteFriendFactory create() {
    return INSTANCE;
  }

  public static InviteFriendContract.Presenter proxyProvidesInviteFriend() {
    return Preconditions.checkNotNull(
        PresenterModule.providesInviteFriend(),
        "Cannot return null from a non-@Nullable @Provides method");
  }
}
