// Stand-in for the Zendesk Support SDK's Identity (com.zendesk.sdk), which no registry serves.
package com.zendesk.sdk.model.access;

public interface Identity {
}
