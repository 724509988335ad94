/*
 * Component-side hook that injects dependencies into a MyFirebaseMessagingService instance.
 */
package com.zallaria.suruyonetimi.platformspecific;

public interface MyFirebaseMessagingService_GeneratedInjector {
  void injectMyFirebaseMessagingService(MyFirebaseMessagingService myFirebaseMessagingService);
}
