package action

// The app's holder of an optional action, which FetchLambda case 8 runs.
class ActionHolder(val action: (() -> Unit)?)
