/*
 * Has no state or methods; only its constructor is marked for injection.
 */
package com.lannefen.chore;

import javax.inject.Inject;

public class IsNewUserChore {

  @Inject public IsNewUserChore() { }
}
