// Stand-in for the R8 alias k0.b_2 (a() = the disposable handle's dispose).
package k0;

public interface b_2 {
    void a();
}
