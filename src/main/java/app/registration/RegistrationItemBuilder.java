/*
 * Builds RegistrationItem messages. Each setter first calls copyOnWrite, so a message already
 * returned by build stays unchanged, and then passes the working instance to the matching static
 * RegistrationItem mutator.
 */
package app.registration;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RegistrationItemBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public final void clearParams() {
    copyOnWrite();
    RegistrationItem.clearParams((RegistrationItem) instance);
  }

  public final void setUrl(String value) {
    copyOnWrite();
    RegistrationItem.setUrl((RegistrationItem) instance, value);
  }

  public final void setParams(RequestParams value) {
    copyOnWrite();
    RegistrationItem.setParams((RegistrationItem) instance, value);
  }

  public RegistrationItemBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
