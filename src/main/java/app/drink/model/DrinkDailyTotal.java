package app.drink.model;

/**
 * One day's drink sum: date is "yyyy-MM-dd", totalMl the sum of record_ml on that date.
 */
public class DrinkDailyTotal {
    public String date;
    public float totalMl;
}
