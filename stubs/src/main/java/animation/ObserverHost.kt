// Stand-in for the R8 alias animation.ObserverHost: what a snapshot observer (snapshot.ObserverWrapper) is set on.
package animation

interface ObserverHost : runtime.ObserverTarget {
    fun setObserver(observer: snapshot.ObserverWrapper?)
}
