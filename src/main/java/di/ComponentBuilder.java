package di;

import com.calnoza.businesslogic.di.InjectionModule;

import dagger.internal.Preconditions;

public final class ComponentBuilder {
   /**
    * Maps a given type to an instance object used to populate the constructor,
    * field, or method parameters needed for dependency injection.
    */
   private InjectionModule injectionModule;

   /**
    * Maps a given type to an instance object used to populate the constructor,
    * field, or method parameters needed for dependency injection.
    */
   public ComponentBuilder injectionModule(InjectionModule injectionModule) {
      // Rejects null here, at the call, so build only fails on a module that was never set.
      this.injectionModule = Preconditions.checkNotNull(injectionModule);
      return this;
   }

   /**
    * Returns an instance of the fully configured
    * [AppComponent].
    */
   public AppComponent build() {
      // Throws if injectionModule was never called on this builder.
      Preconditions.checkBuilderRequirement(injectionModule, InjectionModule.class);
      return new InjectionComponentImpl(injectionModule, 0);
   }

   private ComponentBuilder() {
   }

   /**
    * The int argument is ignored. It only gives callers outside this class a way to reach the
    * private constructor.
    */
   public ComponentBuilder(int marker) {
      this();
   }
}
