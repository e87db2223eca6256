/*
 * Builds RegistrationList messages; each method calls copyOnWrite before changing the working
 * instance.
 */
package app.registration;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.MessageLiteOrBuilder;

public final class RegistrationListBuilder extends GeneratedMessageLite.Builder implements MessageLiteOrBuilder {
  public final void addItems(RegistrationItemBuilder builderForValue) {
    copyOnWrite();
    // The item builder is built at this point, so later changes to that builder do not alter the
    // item already added.
    RegistrationList.addItems((RegistrationList) instance, (RegistrationItem) builderForValue.build());
  }

  public final void clearItems() {
    copyOnWrite();
    RegistrationList.clearItems((RegistrationList) instance);
  }

  public RegistrationListBuilder(GeneratedMessageLite defaultInstance) {
    super(defaultInstance);
  }
}
