package app.lambda;

public final class Defaults {

    public static final int DEFAULT_MODE;

    static {
        // Assigned in a static block, so it is not a compile-time constant.
        DEFAULT_MODE = 0;
        // Referencing the constant initializes ChartConstants.Mode.
        ChartConstants.Mode mode = ChartConstants.Mode.DEFAULT;
    }
}
