// Stand-in for the R8 alias injection.MemberInjector of dagger.hilt.internal.GeneratedComponent (a marker).
package injection;

public interface MemberInjector {
}
