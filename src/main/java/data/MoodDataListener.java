package data;

/**
 * Told by MoodManager after its moods were reloaded.
 */
public interface MoodDataListener {
    void onMoodDataChanged();
}
