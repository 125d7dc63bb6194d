/*
 * Keeps one mutable long and a set of no-argument actions, and every action writes through the
 * private print helper, so all output shares one format. Lines go to whatever System.out is at the
 * time of the call, which lets a caller capture them by swapping the stream first.
 */
package unnamed;

/**
 * One entry of {@link EntryRegistry}: the number read from its key, and the actions the
 * dispatchers call. Each action prints its own name and the entry's value.
 */
public class RegistryEntry {
    /**
     * Starts at 0, so an entry whose value is never set returns and prints 0.
     */
    private long value;

    public long getValue() {
        return value;
    }

    public void setValue(long value) {
        this.value = value;
    }

    /**
     * With value 5, runTihu reaches here and prints the single line "runTihu 5".
     */
    private void print(String action) {
        System.out.println(action + " " + value);
    }

    public void huixiong() {
        print("huixiong");
    }

    public void runGongniu() {
        print("runGongniu");
    }

    public void tihu() {
        print("tihu");
    }

    public void qishiliuren() {
        print("qishiliuren");
    }

    public void runKaierteren() {
        print("runKaierteren");
    }

    public void xiaoniu() {
        print("xiaoniu");
    }

    public void runLanwang() {
        print("runLanwang");
    }

    public void menglong() {
        print("menglong");
    }

    public void machi() {
        print("machi");
    }

    public void runMachi() {
        print("runMachi");
    }

    public void runMenglong() {
        print("runMenglong");
    }

    public void gongniu() {
        print("gongniu");
    }

    public void runQishiliuren() {
        print("runQishiliuren");
    }

    public void kaierteren() {
        print("kaierteren");
    }

    public void runTihu() {
        print("runTihu");
    }

    public void runXiaoniu() {
        print("runXiaoniu");
    }

    public void lanwang() {
        print("lanwang");
    }
}
