// Stand-in for Firebase Cloud Messaging's message (com.google.firebase.messaging.RemoteMessage):
// built from its data payload and, for a notification message, the notification's body.
package com.google.firebase.messaging;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public class RemoteMessage {
  private final Map<String, String> data;
  private final Notification notification;

  /** A null body makes a data-only message, whose getNotification() is null. */
  public RemoteMessage(Map<String, String> data, String body) {
    this.data = Collections.unmodifiableMap(new HashMap<>(data));
    this.notification = body != null ? new Notification(body) : null;
  }

  public Map<String, String> getData() {
    return data;
  }

  public Notification getNotification() {
    return notification;
  }

  public static class Notification {
    private final String body;

    Notification(String body) {
      this.body = body;
    }

    public String getBody() {
      return body;
    }
  }
}
