/*
 * Operations a protobuf message type T must support, covering instance creation, size and
 * equality, merging from another message or from a reader with an extension registry, and writing
 * out.
 */
package unnamed;

import java.io.IOException;

public interface ProtoSchema<T> {

  T newInstance();

  int getSerializedSize(T message);

  int getSerializedSizeNoCache(T message);

  boolean equalsMessages(T message, T other);

 void mergeFrom(T firstMessage, T newMessage);

  void makeImmutable(T message);

  boolean isInitialized(T message);


  void mergeFromStream(
      T message, androidx.datastore.preferences.protobuf.f0 reader,
      androidx.datastore.preferences.protobuf.i extensionRegistry)
      throws IOException;

  void writeTo(Object message, androidx.datastore.preferences.protobuf.g writer) throws IOException;

  }
