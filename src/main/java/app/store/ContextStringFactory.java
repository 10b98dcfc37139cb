/*
 * Supplies a String to dependency injection by taking a Context from the injected provider and
 * passing it to StringSource.fromContext.
 */
package app.store;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import javax.inject.Provider;

public final class ContextStringFactory implements Factory<String> {

  private final Provider<Context> contextProvider;

  public ContextStringFactory(Provider<Context> contextProvider) {

    this.contextProvider = contextProvider;
  }

  public static ContextStringFactory create(Provider<Context> contextProvider) {

    return new ContextStringFactory(contextProvider);
  }

  @Override
  public java.lang.String get() {
    return provideString(contextProvider.get());
  }
  
  public static java.lang.String provideString(Context context) {
    // A null from StringSource.fromContext makes checkNotNull throw with this message instead of
    // returning null.
    return Preconditions.checkNotNull(StringSource.fromContext(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
