/*
 * Holds the application-level object graph: one final InstanceProvider field for each binding
 * index from 0 to 51, the FontLoader supplied at construction, and a reference to itself. The
 * constructor fills every field exactly once, and it passes this component and the field's own
 * index to whichever factory builds that field, so each provider can reach back into the graph.
 * Other classes read these fields directly. MainActivityInjector calls get on provider0 and
 * provider6, while ComponentInjector, ScopedComponent and ViewModelKeyMapModule each keep a
 * reference to an instance.
 */
package app.di;

import bindings.ProviderInjector;
import bindings.ReceiverInjector;
import contexts.ContextInjector;
import inject.CachingProvider;
import inject.InstanceProvider;
import injection.MemberInjector;
import app.font.FontLoader;
import providers.LogFormat;

/**
 * One instance can be handed to any code that expects one of these five interfaces, because the
 * same object implements all of them.
 */
public final class AppComponent implements AppGraph, ContextInjector, ReceiverInjector, ProviderInjector, MemberInjector {
    /**
     * Fields are declared in string order of their names, but the constructor assigns them in
     * numeric order. The number in each name is the index passed to its factory.
     */
    public final InstanceProvider provider0;
    public final InstanceProvider provider1;
    public final InstanceProvider provider10;
    public final InstanceProvider provider11;
    public final InstanceProvider provider12;
    public final InstanceProvider provider13;
    public final InstanceProvider provider14;
    public final InstanceProvider provider15;
    public final InstanceProvider provider16;
    public final InstanceProvider provider17;
    public final InstanceProvider provider18;
    public final InstanceProvider provider19;
    public final InstanceProvider provider2;
    public final InstanceProvider provider20;
    public final InstanceProvider provider21;
    public final InstanceProvider provider22;
    public final InstanceProvider provider23;
    public final InstanceProvider provider24;
    public final InstanceProvider provider25;
    public final InstanceProvider provider26;
    public final InstanceProvider provider27;
    public final InstanceProvider provider28;
    public final InstanceProvider provider29;
    public final InstanceProvider provider3;
    public final InstanceProvider provider30;
    public final InstanceProvider provider31;
    public final InstanceProvider provider32;
    public final InstanceProvider provider33;
    public final InstanceProvider provider34;
    public final InstanceProvider provider35;
    public final InstanceProvider provider36;
    public final InstanceProvider provider37;
    public final InstanceProvider provider38;
    public final InstanceProvider provider39;
    public final InstanceProvider provider4;
    public final InstanceProvider provider40;
    public final InstanceProvider provider41;
    public final InstanceProvider provider42;
    public final InstanceProvider provider43;
    public final InstanceProvider provider44;
    public final InstanceProvider provider45;
    public final InstanceProvider provider46;
    public final InstanceProvider provider47;
    public final InstanceProvider provider48;
    public final InstanceProvider provider49;
    public final InstanceProvider provider5;
    public final InstanceProvider provider50;
    public final InstanceProvider provider51;
    public final InstanceProvider provider6;
    public final InstanceProvider provider7;
    public final InstanceProvider provider8;
    public final InstanceProvider provider9;
    /**
     * Holds the FontLoader given to the constructor. It is final, so it keeps the same reference
     * for the component's lifetime.
     */
    public final FontLoader module;
    /**
     * Always refers to this same instance. It is the first field assigned in the constructor.
     */
    public final AppComponent self;

    public AppComponent(FontLoader fontLoader) {
        // Assigned before any provider is built, so a factory that receives this already finds
        // self set. Provider fields assigned later in the sequence are still null while the
        // earlier factories run, so reading one during construction would see null.
        this.self = this;
        this.module = fontLoader;
        // Indices 0 to 12, 15, 16, 18, 20 to 28, 50 and 51 (27 in all) come from
        // LogFormat.createProvider, called with the component and the index. MainActivityInjector
        // casts the result of get on index 0 to MusicServiceConnection.
        this.provider0 = LogFormat.createProvider(this, 0);
        this.provider1 = LogFormat.createProvider(this, 1);
        this.provider2 = LogFormat.createProvider(this, 2);
        this.provider3 = LogFormat.createProvider(this, 3);
        this.provider4 = LogFormat.createProvider(this, 4);
        this.provider5 = LogFormat.createProvider(this, 5);
        // MainActivityInjector casts the result of get on index 6 to AuthRepository, so the
        // factory at this index must produce that type.
        this.provider6 = LogFormat.createProvider(this, 6);
        this.provider7 = LogFormat.createProvider(this, 7);
        this.provider8 = LogFormat.createProvider(this, 8);
        this.provider9 = LogFormat.createProvider(this, 9);
        this.provider10 = LogFormat.createProvider(this, 10);
        this.provider11 = LogFormat.createProvider(this, 11);
        this.provider12 = LogFormat.createProvider(this, 12);
        // Indices 13, 14, 17, 19 and 29 to 49 (25 in all) use a ServiceProvider, passed through
        // CachingProvider.wrap. Each ServiceProvider is built from the component, its index, and a
        // third argument that is 0 in every case here.
        this.provider13 = CachingProvider.wrap(new ServiceProvider(this, 13, 0));
        this.provider14 = CachingProvider.wrap(new ServiceProvider(this, 14, 0));
        this.provider15 = LogFormat.createProvider(this, 15);
        this.provider16 = LogFormat.createProvider(this, 16);
        this.provider17 = CachingProvider.wrap(new ServiceProvider(this, 17, 0));
        this.provider18 = LogFormat.createProvider(this, 18);
        this.provider19 = CachingProvider.wrap(new ServiceProvider(this, 19, 0));
        this.provider20 = LogFormat.createProvider(this, 20);
        this.provider21 = LogFormat.createProvider(this, 21);
        this.provider22 = LogFormat.createProvider(this, 22);
        this.provider23 = LogFormat.createProvider(this, 23);
        this.provider24 = LogFormat.createProvider(this, 24);
        this.provider25 = LogFormat.createProvider(this, 25);
        this.provider26 = LogFormat.createProvider(this, 26);
        this.provider27 = LogFormat.createProvider(this, 27);
        this.provider28 = LogFormat.createProvider(this, 28);
        this.provider29 = CachingProvider.wrap(new ServiceProvider(this, 29, 0));
        this.provider30 = CachingProvider.wrap(new ServiceProvider(this, 30, 0));
        this.provider31 = CachingProvider.wrap(new ServiceProvider(this, 31, 0));
        this.provider32 = CachingProvider.wrap(new ServiceProvider(this, 32, 0));
        this.provider33 = CachingProvider.wrap(new ServiceProvider(this, 33, 0));
        this.provider34 = CachingProvider.wrap(new ServiceProvider(this, 34, 0));
        this.provider35 = CachingProvider.wrap(new ServiceProvider(this, 35, 0));
        this.provider36 = CachingProvider.wrap(new ServiceProvider(this, 36, 0));
        this.provider37 = CachingProvider.wrap(new ServiceProvider(this, 37, 0));
        this.provider38 = CachingProvider.wrap(new ServiceProvider(this, 38, 0));
        this.provider39 = CachingProvider.wrap(new ServiceProvider(this, 39, 0));
        this.provider40 = CachingProvider.wrap(new ServiceProvider(this, 40, 0));
        this.provider41 = CachingProvider.wrap(new ServiceProvider(this, 41, 0));
        this.provider42 = CachingProvider.wrap(new ServiceProvider(this, 42, 0));
        this.provider43 = CachingProvider.wrap(new ServiceProvider(this, 43, 0));
        this.provider44 = CachingProvider.wrap(new ServiceProvider(this, 44, 0));
        this.provider45 = CachingProvider.wrap(new ServiceProvider(this, 45, 0));
        this.provider46 = CachingProvider.wrap(new ServiceProvider(this, 46, 0));
        this.provider47 = CachingProvider.wrap(new ServiceProvider(this, 47, 0));
        this.provider48 = CachingProvider.wrap(new ServiceProvider(this, 48, 0));
        this.provider49 = CachingProvider.wrap(new ServiceProvider(this, 49, 0));
        // The two highest indices go back to LogFormat.createProvider, so the factory choice
        // follows the index and not the position in this sequence. When adding an index, keep the
        // field name, the number passed and the factory in step, because each final field is
        // assigned only here.
        this.provider50 = LogFormat.createProvider(this, 50);
        this.provider51 = LogFormat.createProvider(this, 51);
    }
}
