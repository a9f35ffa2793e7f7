package app.model;

/*
环比，表示本周不偏移，数值为0，下一周为1...

 */
public class ClockTypeItem {
    public int count=0;
    public int offset=0;
    public boolean enabled = false; //是否这周打卡了。
    /**
     * enable is stored as enabled. The no-arg constructor leaves 0, 0 and false.
     */
    public ClockTypeItem(int count, int offset,boolean enable) {
        this.count = count;
        this.offset = offset;
        this.enabled = enable;
    }
    public ClockTypeItem() {

    }
}
