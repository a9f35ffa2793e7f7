package live;

/**
 * A value of type T; app.lambda.ChartConstants holds one, and nothing reads from it.
 */
public class LiveValue<T> {
}
