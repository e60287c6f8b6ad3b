/*
 * Knows the package names of the supported POS payment apps and of the app stores used to update
 * them. isPos returns the known apps that are installed, checked through the Context's
 * PackageManager in PosApp.init order. UpdatePosApp asks the user for confirmation and, on Yes,
 * either opens the matching app store or shows a support message. Only the Context is held as
 * instance state; everything else is a static constant, which the switch cases and PosApp.init
 * reference directly.
 */
package ir.lorvavio.parsianandroidres.pos;

import android.content.Context;

import ir.lorvavio.parsianandroidres.Global.GlobalUtils;
import ir.lorvavio.parsianandroidres.dialogs.PromptDialog;

import java.util.ArrayList;
import java.util.List;

public class PosUtils {
    public static final String PaxAppStorePackageName = "com.pax.market.android.app";
    public static final String MorefunAppStorePackageName = "com.morefun.appstore";
    public static final String SzztAppStorePackageName = "cn.com.szzt.ztappstore";
    /**
     * Same string as MorefunAppStorePackageName; the Top case below uses the Morefun constant, so
     * the two resolve to the same store.
     */
    public static final String TopAppStorePackageName = "com.morefun.appstore";

    /**
     * Set once by the constructor and used for both the package lookup and the dialogs, so it must
     * be non-null before isPos or UpdatePosApp is called.
     */
    private Context _vContext;
    public static final String NovinTitle = "نوین پرداخت";
    public static final String NovinPackageName = "ir.co.pna.pos";

    /**
     * Pax1Title and Pax2Title hold the same text, so these two apps differ only by package name.
     */
    public static final String Pax1Title = "پارسا";
    public static final String Pax1PackageName = "ir.tosantechno.A920.parsa";

    public static final String Pax2Title = "پارسا";
    public static final String Pax2PackageName = "com.tosantechno.parsa";

    public static final String Pax3Title = "ایران کیش";
    public static final String Pax3PackageName = "ir.solvelix.posterminal";

    public static final String CentermTitle = "سایان";
    public static final String CentermPackageName = "ir.ecd.centerm";

    public static final String SzztTitle = "اس زد زد تی";
    public static final String SzztPackageName = "com.lanmedor.payonepos";

    public static final String BehPardakhtTitle1 = "به پرداخت 1";
    public static final String BehPardakhtPackageName1 = "com.bpm.pos";

    public static final String BehPardakhtTitle2 = "به پرداخت 2";
    public static final String BehPardakhtPackageName2 = "com.pos.pax";

    public static final String SepehrTitle = "سپهر پرداخت";
    public static final String SepehrPackageName = "com.dml.sima7.sepehr";

    public static final String Pax4SedadTitle = "پرداخت الکترونیک سداد";
    public static final String SedadPax4PackageName = "ir.sadadpsp.apos";

    public static final String MorefunTitle = "مورفان MF919";
    public static final String MorfanPackageName = "com.ava.payapp";

    public static final String TopTitle = "تاپ p1000";
    public static final String TopPackageName = "com.pec.smartpos";

    /**
     * Has no title constant of its own: PosApp.init pairs it with SzztTitle, and the switch in
     * UpdatePosApp has no case for it.
     */
    public static final String Szzt2PackageName = "ir.parsmobiledesign.pmdinterface";

    /**
     * Shortcut for new PosUtils(ctx), so a call can be chained as PosUtils.With(ctx).isPos().
     */
    public static PosUtils With(Context ctx) {
        return new PosUtils(ctx);
    }

    public PosUtils(Context ctx) {
        _vContext = ctx;
    }

    /**
     * Returns an empty list, not null, when none of the known packages is installed; when several
     * are installed, all of them are returned in PosApp.init order.
     */
    public List<PosApp> isPos() {
        List<PosApp> ret = new ArrayList<>();
        for (PosApp app : PosApp.init()) {
            if (GlobalUtils.isPackageInstalled(app.getPackageName(), _vContext.getPackageManager()))
                ret.add(app);
        }
        return ret;
    }

    /**
     * Asks for confirmation, and only YES acts. The switch on packageName needs a non-null value
     * and case labels that are compile-time constants, which the static final Strings are.
     * CentermPackageName, and any package with no case, lead to no action after YES.
     */
    public void UpdatePosApp(String packageName) {
        PromptDialog.With(_vContext).promptAlertDialog("نسخه جدید", "نسخه جدید از نرم افزار موجود می باشد ایا به بخش بروزرسانی می روید؟", PromptDialog.Prompt_YESNO, PromptDialog.PromptICON_Warning, new PromptDialog.setOnDialogAlertResult() {
            @Override
            public void onResultYES() {
                // Routing by package: Pax1, Pax2, Pax3 and Sedad open the Pax store, Szzt opens
                // the Szzt store, and Morfan and Top open the Morefun store. Novin, both
                // BehPardakht packages and Sepehr only show an alert, with Sepehr getting its own
                // message.
                switch (packageName) {
                    case NovinPackageName:
                        GlobalUtils.alert("برای این دستگاه روش بروزرسانی وجود ندارد با واحد پشتیبانی تماس بگیرید", _vContext);
                        break;
                    case Pax1PackageName:
                        GlobalUtils.LunchAppByPackageName(_vContext, PaxAppStorePackageName);
                        break;
                    case Pax2PackageName:
                        GlobalUtils.LunchAppByPackageName(_vContext, PaxAppStorePackageName);
                        break;
                    case Pax3PackageName:
                        GlobalUtils.LunchAppByPackageName(_vContext, PaxAppStorePackageName);
                        break;
                    case CentermPackageName:
                        break;
                    case SzztPackageName:
                        GlobalUtils.LunchAppByPackageName(_vContext, SzztAppStorePackageName);
                        break;
                    case BehPardakhtPackageName1:
                        GlobalUtils.alert("برای این دستگاه روش بروزرسانی وجود ندارد با واحد پشتیبانی تماس بگیرید", _vContext);
                        break;
                    case BehPardakhtPackageName2:
                        GlobalUtils.alert("برای این دستگاه روش بروزرسانی وجود ندارد با واحد پشتیبانی تماس بگیرید", _vContext);
                        break;
                    case SepehrPackageName:
                        GlobalUtils.alert("نسخه جدید از برنامه موجود می باشد،با واحد پشتیبانی تماس بگیرید", _vContext);
                        break;
                    case SedadPax4PackageName:
                        GlobalUtils.LunchAppByPackageName(_vContext, PaxAppStorePackageName);
                        break;
                    case MorfanPackageName:
                        GlobalUtils.LunchAppByPackageName(_vContext, MorefunAppStorePackageName);
                        break;
                    case TopPackageName:
                        GlobalUtils.LunchAppByPackageName(_vContext, MorefunAppStorePackageName);
                        break;
                }
            }

            // No and OK close the dialog with no other effect; with Prompt_YESNO the OK button is
            // hidden anyway.
            @Override
            public void onResultNO() {

            }

            @Override
            public void onResultOK() {

            }
        });
    }
}
