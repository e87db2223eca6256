package app.notification.compat;

import notifications.ActionBuilderApi20;
import notifications.ActionBuilderApi28;
import notifications.ActionBuilderApi29;
import notifications.ActionBuilderApi31;
import notifications.NotificationActionBuilderApi16;
import notifications.NotificationActionCompat;
import notifications.NotificationBuilderApi20;
import notifications.RemoteInputCompat;

import graphics.IconCompatHelper;

import android.app.Notification;
import android.app.RemoteInput;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.util.SparseArray;

import androidx.collection.B_2;
import androidx.core.graphics.drawable.IconCompat;
import androidx.fragment.app.Fragment;

import checks.Checks;

import app.di.ActivityRetainedComponentImpl;
import app.di.AppComponent;
import app.di.AppComponentImpl;
import app.di.FragmentComponentImpl;

import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;

import io.grpc.internal.Q2_2;
import io.grpc.internal.W2_2;
import io.grpc.internal.z1_2;

import java.util.HashSet;
import java.util.Objects;

import resource.SharedResource;

import snackbar.BaseSnackbar;
import snackbar.SnackbarCallback;
import snackbar.SnackbarHandlerCallback;
import snackbar.SnackbarRecord;

import emoji.CodepointMap;
import emoji.EmojiMetadataItem;

/**
 * The four untyped slots mean different things in each mode: notification actions, emoji metadata,
 * fragment component building, the snackbar queue and transport setup. Every method casts the
 * slots to the types it expects, so calling it on the wrong mode throws ClassCastException.
 */
public final class NotificationActionManager implements FragmentComponentBuilder {
  public Object first;
  public Object second;
  public Object third;
  public Object fourth;
  
  public static NotificationActionManager instance;

  /**
   * Kind 6 sets up snackbar mode, with a lock in first and a main-looper Handler in second. Kind 4
   * fills all four slots from W2_2.G and Q2_2.a(). Any other kind creates empty collections.
   */
  public NotificationActionManager(int kind){
    switch(kind){
      default:
        first = new androidx.collection.f_2();
        second = new SparseArray<>();
        third = new B_2();
        fourth = new androidx.collection.f_2();
        break;
      case 4:
        SharedResource w = W2_2.G;
        second = Q2_2.a();
        third = Q2_2.a();
        fourth = Q2_2.a();
        first = w;
        break;
      case 6:
        first = new Object();
        second = new Handler(Looper.getMainLooper(), new SnackbarHandlerCallback(this));
        break;
    }

  }

  /**
   * Indexes the emoji metadata. The array in second holds two chars for each item, and the map in
   * third maps codepoint sequences to their items.
   */
  public NotificationActionManager(Typeface typeface, androidx.emoji2.text.flatbuffer.b_2 metadataList) {
    fourth = typeface;
    first = metadataList;
    third = new CodepointMap(1024);
    // size of the item vector stored in field slot 6 of the metadata list
    int listOffset = metadataList.a(6);
    int count;
    // An offset of 0 means the field is absent, and the list is treated as empty.
    if (listOffset != 0) {
      int fieldPos = listOffset + metadataList.a;
      // The stored int is a relative offset. Adding the field's own position gives the vector
      // start, and the first int there is the length.
      int vectorPos = metadataList.b.getInt(fieldPos) + fieldPos;
      count = metadataList.b.getInt(vectorPos);
    } else {
      count = 0;
    }
    // Each item gets two chars so that a supplementary codepoint's surrogate pair fits. For
    // example, item 3 writes to indexes 6 and 7.
    second = new char[count * 2];
    // This reads the same length again, so itemCount equals count and every index stays inside the
    // array.
    int itemsOffset = metadataList.a(6);
    int itemCount;
    if (itemsOffset != 0) {
      int fieldPos = itemsOffset + metadataList.a;
      int vectorPos = metadataList.b.getInt(fieldPos) + fieldPos;
      itemCount = metadataList.b.getInt(vectorPos);
    } else {
      itemCount = 0;
    }
    for (int index = 0; index < itemCount; index++) {
      EmojiMetadataItem item = new EmojiMetadataItem(this, index);
      androidx.emoji2.text.flatbuffer.c_2 metadata = item.getMetadataItem();
      int idOffset = metadata.a(4);
      // If the id field is missing, the codepoint is 0.
      int codepoint = idOffset != 0 ? metadata.b.getInt(idOffset + metadata.a) : 0;
      int charIndex = index * 2;
      Character.toChars(codepoint, (char[]) second, charIndex);
      // Every item needs at least one codepoint, because end is the last index and is inclusive.
      Checks.checkArgument(item.getCodepointsLength() > 0, "invalid metadata codepoint length");
      int end = item.getCodepointsLength() - 1;
      ((CodepointMap) third).put(item, 0, end);
    }
  }

  /**
   * The first call creates a kind-6 (snackbar) instance. Later calls return that same instance.
   */
  public static NotificationActionManager getInstance() {
    if(instance == null){
      instance = new NotificationActionManager(6);
    }
    return instance;
  }
  /**
   * Requires second to hold a Notification.Builder. The extras are copied into a new Bundle, so
   * the action's own Bundle is never changed.
   */
  public void addAction(NotificationActionCompat action) {
    IconCompat icon = action.getIcon();
    Notification.Action.Builder builder = NotificationActionBuilderApi16.create(icon != null?IconCompatHelper.toIcon(icon, null):null, action.title, action.intent);
    RemoteInputCompat[] compatInputs = action.remoteInputs;
    if(compatInputs != null) {
      RemoteInput[] inputs = null;
      if(compatInputs != null) {
        inputs = new RemoteInput[compatInputs.length];

        for(int index = 0; index < compatInputs.length; ++index) {
          inputs[index] = RemoteInputCompat.fromCompat(compatInputs[index]);
        }
      }

      RemoteInput[] remoteInputs = inputs;
      int count = inputs.length;

      for(int index = 0; index < count; ++index) {
        RemoteInput input = remoteInputs[index];
        NotificationBuilderApi20.addRemoteInput(builder, input);
      }
    }

    Bundle extras;
    if(action.extras != null) {
      extras = new Bundle(action.extras);
    } else {
      extras = new Bundle();
    }

    boolean allowGeneratedReplies = action.allowGeneratedReplies;
    // Flags are written into extras as well as onto the builder. The semantic action, contextual
    // and authentication flags reach the builder only from API 28, 29 and 31.
    extras.putBoolean("android.support.allowGeneratedReplies", allowGeneratedReplies);
    int sdk = Build.VERSION.SDK_INT;
    ActionBuilderApi20.setAllowGeneratedReplies(builder, allowGeneratedReplies);
    int semanticAction = action.semanticAction;
    extras.putInt("android.support.action.semanticAction", semanticAction);
    if(sdk >= 28) {
      ActionBuilderApi28.setSemanticAction(builder, semanticAction);
    }

    if(sdk >= 29) {
      ActionBuilderApi29.setContextual(builder, action.contextual);
    }

    if(sdk >= 31) {
      ActionBuilderApi31.setAuthenticationRequired(builder, action.authenticationRequired);
    }

    extras.putBoolean("android.support.action.showsUserInterface", action.showsUserInterface);
    NotificationBuilderApi20.setExtras(builder, extras);
    Notification.Action built = NotificationBuilderApi20.build(builder);
    NotificationBuilderApi20.addAction((Notification.Builder)this.second, built);
  }

  


  @Override
  public FragmentComponent build() {
    // Requires fragment() to have stored the Fragment in fourth. first, second and third must hold
    // the component parts.
    dagger.internal.Preconditions.checkBuilderRequirement((Fragment)fourth, Fragment.class);
    return new FragmentComponentImpl((AppComponent) first, (ActivityRetainedComponentImpl) second, (AppComponentImpl) third);
  }

  /**
   * Cancels the record's pending timeout and posts message 1 with the event. Returns false, and
   * changes nothing, when callback.get() is null.
   */
  public boolean notifyHandler(SnackbarRecord record, int event) {
    SnackbarCallback callback=(SnackbarCallback)record.callback.get();
    if(callback!=null){
      ((Handler)second).removeCallbacksAndMessages(record);
      BaseSnackbar.handler.sendMessage(BaseSnackbar.handler.obtainMessage(1,event,0,callback.snackbar));
      return true;
    }
    return false;
  }

  public boolean isCurrent(SnackbarCallback callback) {
    SnackbarRecord current;
    // third is the current record. A null callback never matches, and the comparison is by
    // identity.
    return Objects.nonNull(current=(SnackbarRecord)third)&&Objects.nonNull(callback)&&current.callback.get()==callback;
  }

  @Override
  public FragmentComponentBuilder fragment(Fragment fragment) {
    // A null fragment throws NullPointerException here before it is stored.
    fragment.getClass();
    fourth = fragment;
    return this;
  }

  /**
   * Only the first transport is kept, and later calls return without effect. The call through
   * fourth runs outside the lock, and only if the set in second was empty.
   */
  public void setTransport(io.grpc.E0_2 n) {
    boolean y;
    synchronized(first){
      if(((io.grpc.E0_2)third)!=null){
        return;
      }
      third=n;
      y=((HashSet)second).isEmpty();
    }
    if(y) ((z1_2)fourth).E.e(n);
  }

  /**
   * Pausing cancels the pending timeout, and pausing an already paused record does nothing.
   * Records that are not current are ignored.
   */
  public void pause(SnackbarCallback callback) {
    synchronized(first){
      if(isCurrent(callback)){
        SnackbarRecord current=(SnackbarRecord)third;
        if(!current.paused){
          current.paused=true;
          ((Handler)second).removeCallbacksAndMessages(current);
        }
      }
    }
  }

  /**
   * Resuming schedules the full duration again, not the time that was left.
   */
  public void resume(SnackbarCallback callback) {
    synchronized(first){
      if(isCurrent(callback)){
        SnackbarRecord current=(SnackbarRecord)third;
        if(current.paused){
          current.paused=false;
          scheduleTimeout(current);
        }
      }
    }
  }

  /**
   * A duration of -2 never times out, and -1 gives 1500 ms. Any other value of 0 or below gives
   * 2750 ms, and positive values are used as milliseconds. Any earlier timeout is removed first,
   * so at most one stays pending per record.
   */
  public void scheduleTimeout(SnackbarRecord record) {
    final int duration;
    if((duration=record.duration)==-2) return;
    int delay=1500;
    if(duration>0){
      delay=duration;
    }else if(duration!=-1){
      delay=2750;
    }
    Handler handler=((Handler)second);
    handler.removeCallbacksAndMessages(record);
    handler.sendMessageDelayed(Message.obtain(handler,0,record),delay);
  }

  /**
   * Moves the queued record in fourth into the current slot (third) and posts message 0. If its
   * callback is gone, the current slot is cleared again. Does nothing when nothing is queued.
   */
  public void processNext() {
    SnackbarRecord fr;
    if(Objects.nonNull(fr=(SnackbarRecord)fourth)){
      third=fr;
      fourth=null;
      SnackbarCallback c=(SnackbarCallback)fr.callback.get();
      if(Objects.nonNull(c)){
        BaseSnackbar.handler.sendMessage(BaseSnackbar.handler.obtainMessage(0,c.snackbar));
      }else{
        this.third=null;
      }
    }
  }

  /**
   * Leaves all four slots null.
   */
  public NotificationActionManager(){}
}
