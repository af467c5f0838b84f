// Stand-in for model.IntSetting, a Compose ui value class over one int (FetchLambda case 27).
package model;

public final class IntSetting {
    public final int value;

    public IntSetting(int value) {
        this.value = value;
    }
}
