/*
 * Pairs a display title with an Android package name for each supported POS payment app. init
 * builds a fixed list of thirteen entries from the PosUtils constants, and ToTitleValue converts
 * any such list into TitleValue items in the same order.
 */
package ir.lorvavio.parsianandroidres.pos;

import ir.lorvavio.parsianandroidres.Models.TitleValue;

import java.util.ArrayList;
import java.util.List;

import static ir.lorvavio.parsianandroidres.pos.PosUtils.*;

public class PosApp {
    String PackageName;
    String Title;

    public String getPackageName() {
        return PackageName;
    }

    public void setPackageName(String packageName) {
        PackageName = packageName;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    /**
     * Each call returns a new list, and its order is the order in which PosUtils.isPos checks and
     * returns installed apps. Titles are not unique: the Pax1 and Pax2 entries share one title
     * text, and the last entry reuses SzztTitle, so only the package name tells entries apart.
     */
    public static List<PosApp> init() {
        List<PosApp> list = new ArrayList<>();

        PosApp pos = new PosApp();
        pos.Title = NovinTitle;
        pos.PackageName = NovinPackageName;
        list.add(pos);

        pos = new PosApp();
        pos.Title = Pax1Title;
        pos.PackageName = Pax1PackageName;
        list.add(pos);

        pos = new PosApp();
        pos.Title = Pax2Title;
        pos.PackageName = Pax2PackageName;
        list.add(pos);

        pos = new PosApp();
        pos.Title = Pax3Title;
        pos.PackageName = Pax3PackageName;
        list.add(pos);

        pos = new PosApp();
        pos.Title = CentermTitle;
        pos.PackageName = CentermPackageName;
        list.add(pos);

        pos = new PosApp();
        pos.Title = SzztTitle;
        pos.PackageName = SzztPackageName;
        list.add(pos);

        pos = new PosApp();
        pos.Title = BehPardakhtTitle1;
        pos.PackageName = BehPardakhtPackageName1;
        list.add(pos);

        pos = new PosApp();
        pos.Title = BehPardakhtTitle2;
        pos.PackageName = BehPardakhtPackageName2;
        list.add(pos);

        pos = new PosApp();
        pos.Title = SepehrTitle;
        pos.PackageName = SepehrPackageName;
        list.add(pos);

        pos = new PosApp();
        pos.Title = Pax4SedadTitle;
        pos.PackageName = SedadPax4PackageName;
        list.add(pos);

        pos = new PosApp();
        pos.Title = MorefunTitle;
        pos.PackageName = MorfanPackageName;
        list.add(pos);

        pos = new PosApp();
        pos.Title = TopTitle;
        pos.PackageName = TopPackageName;
        list.add(pos);

        // Same title as the SzztPackageName entry above but a different package, so both appear
        // under one name in any title-only listing.
        pos = new PosApp();
        pos.Title = SzztTitle;
        pos.PackageName = Szzt2PackageName;
        list.add(pos);
        return list;
    }

    /**
     * Each TitleValue takes the title as its title and the package name as its value; an empty
     * input list gives an empty result.
     */
    public static List<TitleValue> ToTitleValue(List<PosApp> list) {
        List<TitleValue> ret = new ArrayList<>();
        for (PosApp pos : list) {
            ret.add(new TitleValue(pos.getTitle(), pos.getPackageName()));
        }
        return ret;
    }
}
