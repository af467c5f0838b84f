// Stand-in for the R8 alias animation.RegisteredAnimation of an animation registered with an
// androidx.compose.animation.core transition registry (animation.AnimationRegistry); nothing animates here.
package animation

open class RegisteredAnimation
