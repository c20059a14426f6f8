// Stand-in for the Zendesk Support SDK's ZendeskConfig (com.zendesk.sdk), which no registry serves.
// It keeps the identity that support requests would be sent under; nothing is sent.
package com.zendesk.sdk.network.impl;

import com.zendesk.sdk.model.access.Identity;

public enum ZendeskConfig {
  INSTANCE;

  private volatile Identity identity;

  public void setIdentity(Identity identity) {
    this.identity = identity;
  }
}
