package com.zallaria.suruyonetimi.di;

import javax.net.ssl.HostnameVerifier;
import javax.net.ssl.SSLSession;

// Delegates hostname checks to NetworkModule.
public final class NetworkHostnameVerifier implements HostnameVerifier {
   @Override
   public final boolean verify(String hostname, SSLSession session) {
      return NetworkModule.allowAllHostnames(hostname, session);
   }
}
