/*
 * Resolves Android data binding requests for this module: given a layout resource id and an
 * inflated root view, it returns the ViewDataBinding that wraps that view, or null when it does
 * not know the layout. getDataBinder tries three sources in order. First, bindOwn, for calls that
 * carry the OwnInflater.STD component. Second, six fixed booking layouts, which receive the
 * caller's component. Last, a table path that turns an R.layout id into a local number from 1 to
 * 309, checks the root view's tag and builds the binding with a null component, splitting the
 * numbers into bands of fifty served by four public group methods and three inline switches. The
 * other overrides map a tag string to a layout id, a binding variable id to its name, and list one
 * dependent mapper; all tables are filled once in static initializers and this code only reads
 * them afterwards.
 */
package com.evronor.tupVision;

import app.databinding.LayoutIdLookup;

import app.databinding2.FragmentCouponListBinding;
import app.databinding2.ConfirmLayoutBindingImpl;
import app.databinding2.SettingGameFragmentBinding;
import app.databinding2.HoleInOneCertBinding;
import app.databinding2.ItemScoreRankBinding;
import app.databinding2.ScoreShareChartBinding;
import app.databinding2.FensaTiaBinding;
import app.databinding2.ImageItemBinding;
import app.databinding2.CalendarTimesBinding;
import app.databinding2.MiniMapBinding;
import app.databinding2.ShopSearchItemBinding2;
import app.databinding2.DraveDexFragmentBinding;
import app.databinding2.WebViewFragmentBinding;
import app.databinding2.ReservationTimeSelectBinding;
import app.databinding2.GameSettingBinding;
import app.databinding2.VideoPlayerBinding;
import app.databinding2.RankItemBinding;
import app.databinding2.ScoreShareBinding;
import app.databinding2.ShopIndicatorBinding;
import app.databinding2.TrainingClubBinding2;
import app.databinding2.SheetConfirmBinding;
import app.databinding2.BadgeMoreBinding;
import app.databinding2.FragmentFindShopBinding;
import app.databinding2.ReservationBinding;
import app.databinding2.SettingProfileBinding;
import app.databinding2.TrainingTabBinding;
import app.databinding2.CardItemBinding2;
import app.databinding2.ScoreBoardBinding;
import app.databinding2.PassShopItemBinding;
import app.databinding2.CouponDetailBinding;
import app.databinding2.BallInfoSheetBinding2;
import app.databinding2.BottomBarBinding2;
import app.databinding2.SplashBinding;
import app.databinding2.FindShopDetailBinding2;
import app.databinding2.ReservationBinding2;
import app.databinding2.FaSettingGameBinding;
import app.databinding2.TrainingClubBinding4;
import app.databinding2.RatingPowerControlBinding;
import app.databinding2.ScoreShareChartBinding2;
import app.databinding2.DraveDexDetailBinding;
import app.databinding2.ShopDetailSheetBinding;
import app.databinding2.ListItemTextBinding;
import app.databinding2.DraveDexCalendarBinding2;
import app.databinding2.ItemIconTitleBinding;
import app.databinding2.SwingModalFragmentBinding;
import app.databinding2.ReservationLessonBinding2;
import app.databinding2.TrainingCommonBinding;
import app.databinding2.TrainingRecordDetailBinding2;
import app.databinding2.EmptyFrameBinding;
import app.databinding2.TitleValueBinding;
import app.databinding2.ScoreBinding;
import app.databinding2.DraveDexDetailBinding2;
import app.databinding2.WebViewPushBinding;
import app.databinding2.FindShopBinding;
import app.databinding2.ShopInfoBinding;
import app.databinding2.ConfirmDialogBinding;
import app.databinding2.IconTitleBinding;
import app.databinding2.ReservationCompleteBinding;
import app.databinding2.TrainingRecordBinding;
import app.databinding2.MemberItemBinding;
import app.databinding2.UsageInfoBinding;
import app.databinding2.ScoreShareChartBinding3;
import app.databinding2.PassShopBinding;
import app.databinding2.AdPopupBinding;
import app.databinding2.FindShopBinding2;
import app.databinding2.ImageViewerBinding2;
import app.databinding2.SbsVideoBinding;
import app.databinding2.ImageTextItemBinding;
import app.databinding2.ColorPickerSheetBinding;
import app.databinding2.BadgeBinding;
import app.databinding2.ReservationLessonConfirmBinding;
import app.databinding2.CourseCardBinding;
import app.databinding2.AnalyzeChartBinding;
import app.databinding2.ScoreBinding2;
import app.databinding2.DraveDexItemBinding2;
import app.databinding2.HorizontalScrollBinding;
import app.databinding2.HomeFragmentBinding;
import app.databinding2.FragmentDraveDexBinding;
import app.databinding2.TrainingRecordDetailBinding3;
import app.databinding2.IndicatorDotBinding;
import app.databinding2.ItemShopGalleryBinding;
import app.databinding2.DialogTitleBarBinding;
import app.databinding2.ReservationCalendarBinding;
import app.databinding2.VideoItemBinding;
import app.databinding2.ScoreCardChartBinding;
import app.databinding2.ScoreCardShareBinding;
import app.databinding2.DraveDexUseBinding;
import app.databinding2.InputFieldBinding;
import app.databinding2.GenderInputBinding;
import app.databinding2.VideoPlayerBinding2;
import app.databinding2.TabPagerBinding;
import app.databinding2.VideoTagItemBinding;
import app.databinding2.FindShopDetailBinding3;
import app.databinding2.DateSelectBinding;
import app.databinding2.PayConfirmBinding;
import app.databinding2.TotalBinding;
import app.databinding2.ScoreChartBinding;
import app.databinding2.TotalLayoutBinding;
import app.databinding2.DraveDexListItemBinding;
import app.databinding2.PageIndicatorBinding;
import app.databinding2.LockerFragmentBinding;
import app.databinding2.DraveDexBinding;
import app.databinding2.DriveShotInfoBinding;
import app.databinding2.DraveDexListBinding;
import app.databinding2.ToolbarCloseBinding;
import app.databinding2.ConfirmScrollBinding;
import app.databinding2.ItemLessonTabBinding;
import app.databinding2.ScoreHeaderBinding;
import app.databinding2.TotalBinding2;
import app.databinding2.DraveDexItemBinding4;
import app.databinding2.LoginBinding;
import app.databinding2.DraveDexDetailBinding3;
import app.databinding2.PlayerBinding;
import app.databinding2.ProfileBinding;
import app.databinding2.SelectListBinding;
import app.databinding2.ScrollContentsBinding;
import app.databinding2.ItemLockerBinding;
import app.databinding2.SelectListBinding2;
import app.databinding2.ScoreCardChartBinding2;
import app.databinding2.TotalBinding3;
import app.databinding2.DraveDexItemBinding5;
import app.databinding2.ReservationBinding3;
import app.databinding2.LoginFragmentBindingImpl;
import app.databinding2.ConfirmDialogBindingImpl;
import app.databinding2.WebViewBindingImpl;
import app.databinding2.CommentItemBindingImpl;
import app.databinding2.PopupBannerBindingImpl;
import app.databinding2.ReservationConfirmBindingImpl;
import app.databinding2.CardTitleBindingImpl;
import app.databinding2.AdPopupBinding2;
import app.databinding2.ScoreSummaryBinding2;
import app.databinding2.ScoreGridBinding;
import app.databinding2.ShotHistoryItemBinding;
import app.databinding2.MyPageMenuBinding;
import app.databinding2.ShopProHistoryBinding;
import app.databinding2.WebDetailBinding;
import app.databinding2.TextPairBinding;
import app.databinding2.ReservationBinding5;
import app.databinding2.ReservationScreenBinding;
import app.databinding2.DpPassItemBinding;
import app.databinding2.TitleDialogBinding;
import app.databinding2.ScoreHeaderBinding2;
import app.databinding2.GradeCompareBinding;
import app.databinding2.ShotHistoryItemBinding2;
import app.databinding2.NoticeFragmentBinding;
import app.databinding2.TermsAgreementFragmentBinding;
import app.databinding2.FragmentWebMarketingBinding;
import app.databinding2.PlaceItemBinding;
import app.databinding2.FacilityDialogBinding;
import app.databinding2.MessageDialogBinding;
import app.databinding2.SignUpInputBinding;
import app.databinding2.InfoRowBinding;
import app.databinding2.ScoreShareChartBinding4;
import app.databinding2.ScoreGradeBinding;
import app.databinding2.ActionBarBinding;
import app.databinding2.ViewToastBinding;
import app.databinding2.DatePickerBinding;
import app.databinding2.PassDetailBinding3;
import app.databinding2.WebViewBinding2;
import app.databinding2.CashTermBinding;
import app.databinding2.ProfileCardBinding;
import app.databinding2.FacilitiesDialogBinding;
import app.databinding2.CardBinding;
import app.databinding2.TitleMessageBinding;
import app.databinding2.ScoreCardDetailBinding2;
import app.databinding2.SignUpBinding3;
import app.databinding2.ProductItemBinding;
import app.databinding2.MatchScoreBinding;
import app.databinding2.ClubGraphBinding;
import app.databinding2.ExitPopupBinding;
import app.databinding2.PassBinding;
import app.databinding2.ServiceListBinding;
import app.databinding2.ItemTextAcademyBinding;
import app.databinding2.MachineSelectBinding;
import app.databinding2.AngleChartBinding;
import app.databinding2.InputDialogBinding;
import app.databinding2.ScoreCardListBinding2;
import app.databinding2.CompletionPagerBinding;
import app.databinding2.BadgeAnalyzeBinding;
import app.databinding2.FourSomeChartBinding;
import app.databinding2.ClusterGraphBinding2;
import app.databinding2.PaymentRefundBinding;
import app.databinding2.WithdrawBinding;
import app.databinding2.SingleRadioBinding;
import app.databinding2.ItemTextH5Binding;
import app.databinding2.CardBannerBinding;
import app.databinding2.BannerCardBinding;
import app.databinding2.StatisticsDetailBinding;
import app.databinding2.FragmentHostBinding;
import app.databinding2.NoticeCardBinding;
import app.databinding2.ScoreCardShareBinding3;
import app.databinding2.SignUpBinding5;
import app.databinding2.MatchHeaderBinding;
import app.databinding2.PlayerOverlayBinding;
import app.databinding2.TaldeBexBinding2;
import app.databinding2.WithdrawBinding3;
import app.databinding2.ReservationItemBinding;
import app.databinding2.ItemTextH5SimpleBinding;
import app.databinding2.BannerItemBinding;
import app.databinding2.StatisticsDetailBinding2;
import app.databinding2.DevSettingsBinding;
import app.databinding2.WithdrawFinishBinding;
import app.databinding2.ReportAnalyzeBinding;
import app.databinding2.NicknameBinding;
import app.databinding2.BannerBinding;
import app.databinding2.SelectableItemBinding;
import app.databinding2.MatchScoreBinding2;
import app.databinding2.PlayerBinding2;
import app.databinding2.ProfileFragmentBinding;
import app.databinding2.BannerPagerBinding;
import app.databinding2.AcademyItemBinding;
import app.databinding2.WeekCalendarBinding;
import app.databinding2.AnalyzeInfoBinding;
import app.databinding2.AddressFragmentBinding;
import app.databinding2.SettingFragmentBinding;
import app.databinding2.PhoneInputBinding;
import app.databinding2.BannerIndicatorBinding;
import app.databinding2.ItemTextLessonBinding;
import app.databinding2.ScoreRowBinding;
import app.databinding2.TestResultBinding;
import app.databinding2.PlayerBindingImpl;
import app.databinding2.PhoneCodeInputBinding;
import app.databinding2.CommunityVideoBinding;
import app.databinding2.ReservationStoreBinding;
import app.databinding2.DayCellBinding;
import app.databinding2.PuttStatisticsBinding2;
import app.databinding2.BookDetailBinding2;
import app.databinding2.SettingAlarmBinding;
import app.databinding2.AddressBinding2;
import app.databinding2.ItemTextSearchBinding;
import app.databinding2.HoleScoreItemBinding;
import app.databinding2.LoginContainerBinding;
import app.databinding2.QrLoginBinding;
import app.databinding2.SwingCommunityBinding;
import app.databinding2.CardDialogBinding;
import app.databinding2.HoleInOneCertBinding3;
import app.databinding2.StatisticsDetailBinding3;
import app.databinding2.BookDetailBinding4;
import app.databinding2.SettingsFragmentBinding;
import app.databinding2.ReportScreenColorBinding;
import app.databinding2.ScoreGridBinding2;
import app.databinding2.RoundInfoBinding;
import app.databinding2.CheckBoxBinding;
import app.databinding2.MainBinding;
import app.databinding2.ReportBinding;
import app.databinding2.SwingReportBinding;
import app.databinding2.ItemDeleteBinding;
import app.databinding2.CertificateItemBinding;
import app.databinding2.SignLayoutBinding;
import app.databinding2.BookListFragmentBinding;
import app.databinding2.ViewPagerBinding;
import app.databinding2.ClubDataBinding;
import app.databinding2.BallInfoBinding;
import app.databinding2.HoleRecordItemBinding;
import app.databinding2.ScoreShareBinding2;
import app.databinding2.PhotoListBinding;
import app.databinding2.SwingScreenBinding;
import app.databinding2.RoundSetupBinding;
import app.databinding2.HoleInOneCertItemBinding;
import app.databinding2.PassFragmentBinding;
import app.databinding2.CertificatePagerBinding;
import app.databinding2.ReportScreenBinding3;
import app.databinding2.ChangePasswdBinding2;
import app.databinding2.ContentBinding;
import app.databinding2.ThumbnailTagBinding;
import app.databinding2.ShotStatsBinding;
import app.databinding2.ScoreShareBinding3;
import app.databinding2.CourseInfoBinding;
import app.databinding2.SwingTrainingBinding;
import app.databinding2.CertificateCongratsBinding;
import app.databinding2.PermissionGuideBinding;
import app.databinding2.CertificateListBinding;
import app.databinding2.ReportTrainingBinding;
import app.databinding2.SettingBinding;
import app.databinding2.CardBindingImpl;
import app.databinding2.ShotResultBinding;
import app.databinding2.GroupDateBinding;
import app.databinding2.ScoreShareBinding4;
import app.databinding2.PassListBinding;
import app.databinding2.QrLoginBinding2;
import app.databinding2.SwingDrawBinding2;
import app.databinding2.ContainerBinding;
import app.databinding2.VideoCompleteBinding;
import app.databinding2.CouponContainerBinding;
import app.databinding2.CustomMessageInputBinding;
import app.databinding2.RoundInfoBinding2;
import app.databinding2.ProListBinding;
import app.databinding2.ScoreCardRoundItemBinding;
import app.databinding2.ReservationDateBinding;
import app.databinding2.CalendarDayItemBinding2;
import app.databinding2.ImageUploadFragmentBinding;
import app.databinding2.WithdrawBinding4;
import app.databinding2.ChunsikBinding;
import app.databinding2.IconItemBinding;
import app.databinding2.CouponDetailBinding3;
import app.databinding2.ReservationAcademyCompleteBinding;
import app.databinding2.GameSettingBinding2;
import app.databinding2.CalendarTimeItemBinding;
import app.databinding2.GroupDateItemBinding;
import app.databinding2.ScoreShareBinding5;
import app.databinding2.FensaTiaBinding2;
import app.databinding2.DateDaysBinding;
import app.databinding2.FourSomeMembersBinding;
import app.databinding2.ViewShopImageBinding;
import app.databinding2.SettingFragmentBinding2;
import app.databinding2.SignUpBinding;
import app.databinding2.ColorBallDialog;
import app.databinding2.AverageStatsFragment;
import app.databinding2.ReservationContainerBinding;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.evronor.tupVision.databinding.OwnInflater;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends androidx DataBinderMapper, the type the data binding framework asks to resolve layouts,
 * tags and variable ids. Every override here is final, so a subclass can add members but cannot
 * change how any of these lookups answer.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and run without gaps to 309, in alphabetical order of layout
   * name. 0 is never assigned because SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this table". Renumbering a constant moves it between
   * bands by its value alone, so its case must sit in the switch or method for its new band.
   */
  private static final int LAYOUT_ACTIONBAR = 1;

  private static final int LAYOUT_ACTIONBARHOME = 2;

  private static final int LAYOUT_ACTIVITYBOOK = 3;

  private static final int LAYOUT_ACTIVITYDEEPLINKHOST = 4;

  private static final int LAYOUT_ACTIVITYDEVMODE = 5;

  private static final int LAYOUT_ACTIVITYINACTIVE = 6;

  private static final int LAYOUT_ACTIVITYLOGIN = 7;

  /**
   * activity_main is number 8, so (8 - 1) / 50 = 0 and it is served by createBindingGroup1, which
   * returns MainBinding for the tag layout/activity_main_0.
   */
  private static final int LAYOUT_ACTIVITYMAIN = 8;

  private static final int LAYOUT_ACTIVITYMAINTENANCE = 9;

  private static final int LAYOUT_ACTIVITYPASS = 10;

  private static final int LAYOUT_ACTIVITYPERMISSION = 11;

  private static final int LAYOUT_ACTIVITYQRLOGIN = 12;

  private static final int LAYOUT_ACTIVITYRESERVATION = 13;

  private static final int LAYOUT_ACTIVITYSETTING = 14;

  private static final int LAYOUT_ACTIVITYSHOPPASS = 15;

  private static final int LAYOUT_ACTIVITYSIGNUPKAKAO = 16;

  private static final int LAYOUT_ACTIVITYSPLASH = 17;

  private static final int LAYOUT_ACTIVITYVIDEO = 18;

  private static final int LAYOUT_ACTIVITYWEBVIEWPUSH = 19;

  private static final int LAYOUT_ADHOMEPOPUP = 20;

  private static final int LAYOUT_COMPINDICATOR = 21;

  private static final int LAYOUT_COMPINPUTBOX = 22;

  private static final int LAYOUT_COMPITEMINDICATOR = 23;

  private static final int LAYOUT_COMPSHOPINDICATOR = 24;

  private static final int LAYOUT_DIALOGADPOPUP = 25;

  private static final int LAYOUT_DIALOGBOOKCANCELCOMPLETE = 26;

  private static final int LAYOUT_DIALOGCONFIRM = 27;

  private static final int LAYOUT_DIALOGDATEPICKER = 28;

  private static final int LAYOUT_DIALOGDOWNLOAD = 29;

  private static final int LAYOUT_DIALOGEXIT = 30;

  private static final int LAYOUT_DIALOGINPUT = 31;

  private static final int LAYOUT_DIALOGSERVICEENDNOTICE = 32;

  private static final int LAYOUT_DIALOGWITHDRAWFINISH = 33;

  private static final int LAYOUT_FRAGMENTADDRESSLIST = 34;

  private static final int LAYOUT_FRAGMENTBOOKCANCEL = 35;

  private static final int LAYOUT_FRAGMENTBOOKDETAIL = 36;

  private static final int LAYOUT_FRAGMENTBOOKLIST = 37;

  private static final int LAYOUT_FRAGMENTCERTIFICATEDETAIL = 38;

  private static final int LAYOUT_FRAGMENTCERTIFICATELIST = 39;

  private static final int LAYOUT_FRAGMENTCOUPON = 40;

  private static final int LAYOUT_FRAGMENTCOUPONDETAIL = 41;

  private static final int LAYOUT_FRAGMENTCOUPONLIST = 42;

  private static final int LAYOUT_FRAGMENTEVENTWEB = 43;

  private static final int LAYOUT_FRAGMENTFINDSHOP = 44;

  private static final int LAYOUT_FRAGMENTFINDSHOPDETAIL = 45;

  private static final int LAYOUT_FRAGMENTFINDSHOPDETAILSLIDE = 46;

  private static final int LAYOUT_FRAGMENTFINDSHOPLIST = 47;

  private static final int LAYOUT_FRAGMENTFINDSHOPSEARCH = 48;

  private static final int LAYOUT_FRAGMENTHOME = 49;

  /**
   * Last number of the first band: (50 - 1) / 50 = 0, so fragment_input_text is handled by
   * createBindingGroup1 together with numbers 1 to 49.
   */
  private static final int LAYOUT_FRAGMENTINPUTTEXT = 50;

  /**
   * First number of the second band: (51 - 1) / 50 = 1 sends fragment_locker to
   * createBindingGroup2, whose cases run from here to 100.
   */
  private static final int LAYOUT_FRAGMENTLOCKER = 51;

  private static final int LAYOUT_FRAGMENTLOGIN = 52;

  private static final int LAYOUT_FRAGMENTLOGINMANUAL = 53;

  private static final int LAYOUT_FRAGMENTMENU = 54;

  private static final int LAYOUT_FRAGMENTNOTICE = 55;

  private static final int LAYOUT_FRAGMENTPASSDETAIL = 56;

  private static final int LAYOUT_FRAGMENTPASSLIST = 57;

  private static final int LAYOUT_FRAGMENTPASSPAYMENT = 58;

  private static final int LAYOUT_FRAGMENTPOINTCASH = 59;

  private static final int LAYOUT_FRAGMENTPROFILE = 60;

  private static final int LAYOUT_FRAGMENTPROFILEVERIFY = 61;

  private static final int LAYOUT_FRAGMENTQRLOGIN = 62;

  private static final int LAYOUT_FRAGMENTREPORT = 63;

  private static final int LAYOUT_FRAGMENTREPORTDETAIL = 64;

  private static final int LAYOUT_FRAGMENTREPORTSCREEN = 65;

  private static final int LAYOUT_FRAGMENTREPORTTRAINING = 66;

  private static final int LAYOUT_FRAGMENTRESERVATION = 67;

  private static final int LAYOUT_FRAGMENTRESERVATIONACADEMY = 68;

  private static final int LAYOUT_FRAGMENTRESERVATIONACADEMYCOMPLETE = 69;

  private static final int LAYOUT_FRAGMENTRESERVATIONACADEMYCONFIRM = 70;

  private static final int LAYOUT_FRAGMENTRESERVATIONACADEMYTIME = 71;

  private static final int LAYOUT_FRAGMENTRESERVATIONCOMPLETE = 72;

  private static final int LAYOUT_FRAGMENTRESERVATIONLESSON = 73;

  private static final int LAYOUT_FRAGMENTRESERVATIONLESSONCOMPLETE = 74;

  private static final int LAYOUT_FRAGMENTRESERVATIONLESSONCONFIRM = 75;

  private static final int LAYOUT_FRAGMENTRESERVATIONPAYMENT = 76;

  private static final int LAYOUT_FRAGMENTRESERVATIONPAYMENTDETAILS = 77;

  private static final int LAYOUT_FRAGMENTRESERVATIONRECEIPT = 78;

  private static final int LAYOUT_FRAGMENTRESERVATIONSCREEN = 79;

  private static final int LAYOUT_FRAGMENTRESERVATIONSCREENCONFIRM = 80;

  private static final int LAYOUT_FRAGMENTRESERVATIONSCREENDEAULT = 81;

  private static final int LAYOUT_FRAGMENTRESERVATIONUSREDIT = 82;

  private static final int LAYOUT_FRAGMENTSCORECARDDETAIL = 83;

  private static final int LAYOUT_FRAGMENTSCORECARDLIST = 84;

  private static final int LAYOUT_FRAGMENTSCORECARDSHARE = 85;

  private static final int LAYOUT_FRAGMENTSCREENANALYZE = 86;

  private static final int LAYOUT_FRAGMENTSETTINGAGREEMENT = 87;

  private static final int LAYOUT_FRAGMENTSETTINGALARM = 88;

  private static final int LAYOUT_FRAGMENTSETTINGAPP = 89;

  private static final int LAYOUT_FRAGMENTSETTINGBALLINFO = 90;

  private static final int LAYOUT_FRAGMENTSETTINGCHANGEPASSWD = 91;

  private static final int LAYOUT_FRAGMENTSETTINGCLUBDIST = 92;

  private static final int LAYOUT_FRAGMENTSETTINGCUSTOMMSG = 93;

  private static final int LAYOUT_FRAGMENTSETTINGFA = 94;

  private static final int LAYOUT_FRAGMENTSETTINGFS = 95;

  private static final int LAYOUT_FRAGMENTSETTINGGAME = 96;

  private static final int LAYOUT_FRAGMENTSETTINGPROFILE = 97;

  private static final int LAYOUT_FRAGMENTSETTINGPROJECTOR = 98;

  private static final int LAYOUT_FRAGMENTSETTINGSERVICE = 99;

  /**
   * Last number createBindingGroup2 answers for, since (100 - 1) / 50 = 1 while 101 gives 2.
   */
  private static final int LAYOUT_FRAGMENTSHOPDETAIL = 100;

  /**
   * (101 - 1) / 50 = 2, so this opens the band served by createBindingGroup3, which runs to 150.
   */
  private static final int LAYOUT_FRAGMENTSHOPIMAGE = 101;

  private static final int LAYOUT_FRAGMENTSHOPPASS = 102;

  private static final int LAYOUT_FRAGMENTSHOPPASSFINISH = 103;

  private static final int LAYOUT_FRAGMENTSHOPPASSLIST = 104;

  private static final int LAYOUT_FRAGMENTSHOPPASSPURCHASE = 105;

  private static final int LAYOUT_FRAGMENTSHOPPASSTERMS = 106;

  private static final int LAYOUT_FRAGMENTSHOPPRODETAIL = 107;

  private static final int LAYOUT_FRAGMENTSIGNUPAGREEMENT = 108;

  private static final int LAYOUT_FRAGMENTSIGNUPBIRTHDATE = 109;

  private static final int LAYOUT_FRAGMENTSIGNUPCOMPLETION = 110;

  private static final int LAYOUT_FRAGMENTSIGNUPGENDER = 111;

  private static final int LAYOUT_FRAGMENTSIGNUPNICKNAME = 112;

  private static final int LAYOUT_FRAGMENTSIGNUPPHONENUMBER = 113;

  private static final int LAYOUT_FRAGMENTSWINGCOMMUNITY = 114;

  private static final int LAYOUT_FRAGMENTSWINGDETAILCOMMUNITY = 115;

  private static final int LAYOUT_FRAGMENTSWINGDETAILREPORT = 116;

  private static final int LAYOUT_FRAGMENTSWINGDETAILSCREEN = 117;

  private static final int LAYOUT_FRAGMENTSWINGDETAILTRAINING = 118;

  private static final int LAYOUT_FRAGMENTSWINGDRAW = 119;

  private static final int LAYOUT_FRAGMENTSWINGUPLOAD = 120;

  private static final int LAYOUT_FRAGMENTSWINGVIDEO = 121;

  private static final int LAYOUT_FRAGMENTSWINGVIDEOTEMP = 122;

  private static final int LAYOUT_FRAGMENTSWINGVIDEOTEST = 123;

  private static final int LAYOUT_FRAGMENTTRAINING = 124;

  private static final int LAYOUT_FRAGMENTTRAININGCLUB = 125;

  private static final int LAYOUT_FRAGMENTTRAININGRECORDDETAIL = 126;

  private static final int LAYOUT_FRAGMENTTRAININGRECORDLIST = 127;

  private static final int LAYOUT_FRAGMENTTRAININGSBSVIDEO = 128;

  private static final int LAYOUT_FRAGMENTTRAININGSTATS = 129;

  private static final int LAYOUT_FRAGMENTTRAININGSTATSAVG = 130;

  private static final int LAYOUT_FRAGMENTTRAININGSTATSMY = 131;

  private static final int LAYOUT_FRAGMENTUNMANNED = 132;

  private static final int LAYOUT_FRAGMENTWEB = 133;

  private static final int LAYOUT_FRAGMENTWEBHISTORY = 134;

  private static final int LAYOUT_FRAGMENTWEBMARKETING = 135;

  private static final int LAYOUT_FRAGMENTWEBPAY = 136;

  private static final int LAYOUT_FRAGMENTWITHDRAWINFO = 137;

  private static final int LAYOUT_FRAGMENTWITHDRAWKAKAO = 138;

  private static final int LAYOUT_FRAGMENTWITHDRAWTID = 139;

  private static final int LAYOUT_HEADERSWINGBANNER = 140;

  private static final int LAYOUT_HEADERSWINGSCREEN = 141;

  private static final int LAYOUT_HEADERSWINGTRAINING = 142;

  private static final int LAYOUT_ITEMADDRESS = 143;

  private static final int LAYOUT_ITEMANALYZESELECT = 144;

  private static final int LAYOUT_ITEMBALLINFO = 145;

  private static final int LAYOUT_ITEMBLANK = 146;

  private static final int LAYOUT_ITEMBOOKINFO = 147;

  private static final int LAYOUT_ITEMCALENDERDAYS = 148;

  private static final int LAYOUT_ITEMCALENDERTIMES = 149;

  /**
   * Closes the createBindingGroup3 band: (150 - 1) / 50 = 2.
   */
  private static final int LAYOUT_ITEMCERTIFICATE = 150;

  /**
   * (151 - 1) / 50 = 3 selects createBindingGroup4, the last of the separate group methods; its
   * band ends at 200.
   */
  private static final int LAYOUT_ITEMCIRCLEIMG = 151;

  private static final int LAYOUT_ITEMCLUBSTATISTICSSELECT = 152;

  private static final int LAYOUT_ITEMCOUPONLIST = 153;

  private static final int LAYOUT_ITEMEMPTY = 154;

  private static final int LAYOUT_ITEMFOOTERSWINGVIDEO = 155;

  private static final int LAYOUT_ITEMFOURSOMEMEMBERSPOPUP = 156;

  private static final int LAYOUT_ITEMHEADERSWINGVIDEO = 157;

  private static final int LAYOUT_ITEMINDICATOR = 158;

  private static final int LAYOUT_ITEMLESSONSBSVIDEO = 159;

  private static final int LAYOUT_ITEMLESSONSBSVIDEOFULL = 160;

  private static final int LAYOUT_ITEMLESSONSBSVIDEOHEADER = 161;

  private static final int LAYOUT_ITEMLESSONTAB = 162;

  private static final int LAYOUT_ITEMLOCKER = 163;

  private static final int LAYOUT_ITEMNOTICE = 164;

  private static final int LAYOUT_ITEMPASSINFO = 165;

  private static final int LAYOUT_ITEMPOINTCASH = 166;

  private static final int LAYOUT_ITEMPOINTCASHFOOTER = 167;

  private static final int LAYOUT_ITEMPRODUCTS = 168;

  private static final int LAYOUT_ITEMREPORTANALYZE = 169;

  private static final int LAYOUT_ITEMREPORTRADIO = 170;

  private static final int LAYOUT_ITEMRESERVATIONACADEMY = 171;

  private static final int LAYOUT_ITEMRESERVATIONBAT = 172;

  private static final int LAYOUT_ITEMRESERVATIONLESSON = 173;

  private static final int LAYOUT_ITEMRESERVATIONLESSONSELECT = 174;

  private static final int LAYOUT_ITEMRESERVATIONSELECT = 175;

  private static final int LAYOUT_ITEMRESERVATIONTIME = 176;

  private static final int LAYOUT_ITEMSBSVIDEO = 177;

  private static final int LAYOUT_ITEMSCORECARD = 178;

  private static final int LAYOUT_ITEMSCORECARDBEST = 179;

  private static final int LAYOUT_ITEMSCORECARDHEADER = 180;

  private static final int LAYOUT_ITEMSCORERANK = 181;

  private static final int LAYOUT_ITEMSCORERANKME = 182;

  private static final int LAYOUT_ITEMSCORESWINGVIDEO = 183;

  private static final int LAYOUT_ITEMSETTINGCOLORBALL = 184;

  private static final int LAYOUT_ITEMSETTINGFIELD = 185;

  private static final int LAYOUT_ITEMSHOPDETAILPASS = 186;

  private static final int LAYOUT_ITEMSHOPFACILITIES = 187;

  private static final int LAYOUT_ITEMSHOPGALLERY = 188;

  private static final int LAYOUT_ITEMSHOPINFO = 189;

  private static final int LAYOUT_ITEMSHOPPASS = 190;

  private static final int LAYOUT_ITEMSHOPPRO = 191;

  private static final int LAYOUT_ITEMSWINGCOMMENT = 192;

  private static final int LAYOUT_ITEMSWINGHEADER = 193;

  private static final int LAYOUT_ITEMSWINGVIDEO = 194;

  private static final int LAYOUT_ITEMSWINGVIDEOCOMMUNITY = 195;

  private static final int LAYOUT_ITEMTEXTACADEMY = 196;

  private static final int LAYOUT_ITEMTEXTH5 = 197;

  private static final int LAYOUT_ITEMTEXTH5SIMPLE = 198;

  private static final int LAYOUT_ITEMTEXTH5TIME = 199;

  /**
   * Highest number createBindingGroup4 answers for; the next one, 201, computes (201 - 1) / 50 =
   * 4.
   */
  private static final int LAYOUT_ITEMTEXTLESSON = 200;

  /**
   * Numbers from here to 250 give (n - 1) / 50 = 4 and are matched by the inline switch inside
   * getDataBinder rather than by a group method.
   */
  private static final int LAYOUT_ITEMTEXTSEARCH = 201;

  private static final int LAYOUT_ITEMTRAINING = 202;

  private static final int LAYOUT_ITEMTRAININGBALL = 203;

  private static final int LAYOUT_ITEMTRAININGDRIVESHOT = 204;

  private static final int LAYOUT_ITEMTRAININGRECORDHEADER = 205;

  private static final int LAYOUT_ITEMUNKNOWN = 206;

  private static final int LAYOUT_ITEMWITHDRAWLISTTWO = 207;

  private static final int LAYOUT_RECYCLERVIEWCALENDARDAYS = 208;

  private static final int LAYOUT_RECYCLERVIEWCALENDARTIMES = 209;

  private static final int LAYOUT_SHEET14YEARS = 210;

  private static final int LAYOUT_SHEETBALLINFO = 211;

  private static final int LAYOUT_SHEETCALENDERPICKER = 212;

  private static final int LAYOUT_SHEETCASHINFO = 213;

  private static final int LAYOUT_SHEETCOLORBALL = 214;

  private static final int LAYOUT_SHEETCOUPONSTORE = 215;

  private static final int LAYOUT_SHEETDATETIME = 216;

  private static final int LAYOUT_SHEETHANDICAPINFO = 217;

  private static final int LAYOUT_SHEETLIST = 218;

  private static final int LAYOUT_SHEETLISTLESSON = 219;

  private static final int LAYOUT_SHEETMAINEXIT = 220;

  private static final int LAYOUT_SHEETPOINTINFO = 221;

  private static final int LAYOUT_SHEETSHOPFILTER = 222;

  private static final int LAYOUT_SHEETSHOPFILTERFACILITIES = 223;

  private static final int LAYOUT_SHEETSHOPFILTERMACHINE = 224;

  private static final int LAYOUT_VIEWBANNER = 225;

  private static final int LAYOUT_VIEWBANNERPOPUP = 226;

  private static final int LAYOUT_VIEWBIGBANNER = 227;

  private static final int LAYOUT_VIEWCALENDAR = 228;

  private static final int LAYOUT_VIEWCALENDARDATE = 229;

  private static final int LAYOUT_VIEWCERTIFICATE01 = 230;

  private static final int LAYOUT_VIEWCERTIFICATE02 = 231;

  private static final int LAYOUT_VIEWCERTIFICATE03 = 232;

  private static final int LAYOUT_VIEWCERTIFICATE04 = 233;

  private static final int LAYOUT_VIEWCOMPLETIONDATA = 234;

  private static final int LAYOUT_VIEWEMPTY = 235;

  private static final int LAYOUT_VIEWFOURSOMEMEMBERSPOPUP = 236;

  private static final int LAYOUT_VIEWHOLEMINIMAP = 237;

  private static final int LAYOUT_VIEWMACHINEBADGE = 238;

  private static final int LAYOUT_VIEWMAINBOTTOMBAR = 239;

  private static final int LAYOUT_VIEWMENUH = 240;

  private static final int LAYOUT_VIEWMENUV = 241;

  private static final int LAYOUT_VIEWRANKBADGE = 242;

  private static final int LAYOUT_VIEWSCOREANALYZE = 243;

  private static final int LAYOUT_VIEWSCORECARDCHART = 244;

  private static final int LAYOUT_VIEWSCORECARDCHARTFA = 245;

  private static final int LAYOUT_VIEWSCORECARDCHARTHEADER = 246;

  private static final int LAYOUT_VIEWSCORECARDCHARTLINE = 247;

  private static final int LAYOUT_VIEWSCORECARDCHARTPAR = 248;

  private static final int LAYOUT_VIEWSCORECARDCHARTPUTT = 249;

  /**
   * Last number of the first inline band; its case is the final one in the case 4 switch of
   * getDataBinder.
   */
  private static final int LAYOUT_VIEWSCORECARDCHARTSCORE = 250;

  /**
   * (251 - 1) / 50 = 5, so this and the numbers up to 300 are matched in the case 5 inline switch.
   */
  private static final int LAYOUT_VIEWSCORECARDFOURSOMECHARTHEADER = 251;

  private static final int LAYOUT_VIEWSCORECARDFOURSOMECHARTLINE = 252;

  private static final int LAYOUT_VIEWSCORECARDFOURSOMECHARTMATCH = 253;

  private static final int LAYOUT_VIEWSCORECARDFOURSOMECHARTPAR = 254;

  private static final int LAYOUT_VIEWSCORECHARTHEADER = 255;

  private static final int LAYOUT_VIEWSCORECHARTITEM = 256;

  private static final int LAYOUT_VIEWSCORESHARE01 = 257;

  private static final int LAYOUT_VIEWSCORESHARE02 = 258;

  private static final int LAYOUT_VIEWSCORESHARE03 = 259;

  private static final int LAYOUT_VIEWSCORESHARE04 = 260;

  private static final int LAYOUT_VIEWSCORESHARE05 = 261;

  private static final int LAYOUT_VIEWSCORESHARE06 = 262;

  private static final int LAYOUT_VIEWSCORESHAREBASIC = 263;

  private static final int LAYOUT_VIEWSCORESHARECHART = 264;

  private static final int LAYOUT_VIEWSCORESHARECHARTHEADER = 265;

  private static final int LAYOUT_VIEWSCORESHARECHARTLINE = 266;

  private static final int LAYOUT_VIEWSCORESHARECHARTPUTT = 267;

  private static final int LAYOUT_VIEWSCORESHARECHARTSCORE = 268;

  private static final int LAYOUT_VIEWSCORESHARECHARTSCOREITEM = 269;

  private static final int LAYOUT_VIEWSCORESHAREEDIT = 270;

  private static final int LAYOUT_VIEWSCORESHARESCORELINE02 = 271;

  private static final int LAYOUT_VIEWSCORESHARESCORELINE03 = 272;

  private static final int LAYOUT_VIEWSCORESHARESCORELINE04 = 273;

  private static final int LAYOUT_VIEWSCORESHARESCORELINE06 = 274;

  private static final int LAYOUT_VIEWSCORESTATISTICS = 275;

  private static final int LAYOUT_VIEWSCORESTATISTICSHEADER = 276;

  private static final int LAYOUT_VIEWSCORETEMPLATE = 277;

  private static final int LAYOUT_VIEWSCREENANALYZEDRIVE = 278;

  private static final int LAYOUT_VIEWSCREENANALYZEFAIRWAY = 279;

  private static final int LAYOUT_VIEWSCREENANALYZEGREEN = 280;

  private static final int LAYOUT_VIEWSCREENANALYZEPARSAVE = 281;

  private static final int LAYOUT_VIEWSCREENANALYZEPUTT = 282;

  private static final int LAYOUT_VIEWSCREENANALYZESCORE = 283;

  private static final int LAYOUT_VIEWSELECT = 284;

  private static final int LAYOUT_VIEWSHOPDETAILGALLERY = 285;

  private static final int LAYOUT_VIEWSHOPDETAILHOME = 286;

  private static final int LAYOUT_VIEWSHOPDETAILPASS = 287;

  private static final int LAYOUT_VIEWSHOPDETAILPRO = 288;

  private static final int LAYOUT_VIEWSHOPFILTER = 289;

  private static final int LAYOUT_VIEWSHOPIMAGE = 290;

  private static final int LAYOUT_VIEWSHOPINFO = 291;

  private static final int LAYOUT_VIEWSHOPLIST = 292;

  private static final int LAYOUT_VIEWSHOPPASSINFOCOMMON = 293;

  private static final int LAYOUT_VIEWSHOPPASSINFODAILY = 294;

  private static final int LAYOUT_VIEWSHOPPASSINFOLESSON = 295;

  private static final int LAYOUT_VIEWSHOPPASSINFOREGULAR = 296;

  private static final int LAYOUT_VIEWSHOPPASSINFOTIME = 297;

  private static final int LAYOUT_VIEWSHOPPASSLISTDAILY = 298;

  private static final int LAYOUT_VIEWSHOPPASSLISTLESSON = 299;

  /**
   * Ends the case 5 band: (300 - 1) / 50 = 5, while 301 gives 6.
   */
  private static final int LAYOUT_VIEWSHOPPASSLISTREGULAR = 300;

  /**
   * Opens the last band, handled in the case 6 inline switch, which holds only nine numbers, 301
   * to 309.
   */
  private static final int LAYOUT_VIEWSHOPPASSLISTTIME = 301;

  private static final int LAYOUT_VIEWSHOTHISTORY = 302;

  private static final int LAYOUT_VIEWSHOTHISTORYHEADER = 303;

  private static final int LAYOUT_VIEWTOAST = 304;

  private static final int LAYOUT_VIEWTRAININGHITRATE = 305;

  private static final int LAYOUT_VIEWTRAININGSHOTCHART = 306;

  private static final int LAYOUT_VIEWVIDEOEXOPLAYER = 307;

  private static final int LAYOUT_VIEWVIDEOPLAYER = 308;

  /**
   * Highest local number, equal to the number of constants and to the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP. A layout added after it would get 310 and compute (310 - 1) / 50 =
   * 6, so its case belongs in the case 6 switch. A number of 351 or more would compute 7 or more,
   * which no case of the outer switch covers, so getDataBinder would return null even though the
   * lookup succeeded.
   */
  private static final int LAYOUT_VIEWVIDEOWEBPLAYER = 309;

  /**
   * Maps an R.layout resource id to its local number. Capacity 309 equals the number of puts in
   * the static block, so filling it needs no growth. The array is public and mutable, and
   * getDataBinder and the View[] overload read it on every call, so a put or delete made from
   * outside changes their answers immediately.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(309);

  static {
    // The static block runs once, when the class is initialized, and the JVM serializes that step,
    // so the table is complete before any method reads it. Keys are arbitrary R.layout resource
    // ids, which is why a sparse array is used instead of indexing an array by them.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar, LAYOUT_ACTIONBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.action_bar_home, LAYOUT_ACTIONBARHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_book, LAYOUT_ACTIVITYBOOK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_deeplink_host, LAYOUT_ACTIVITYDEEPLINKHOST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_dev_mode, LAYOUT_ACTIVITYDEVMODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_inactive, LAYOUT_ACTIVITYINACTIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_login, LAYOUT_ACTIVITYLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_maintenance, LAYOUT_ACTIVITYMAINTENANCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_pass, LAYOUT_ACTIVITYPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_permission, LAYOUT_ACTIVITYPERMISSION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_qr_login, LAYOUT_ACTIVITYQRLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_reservation, LAYOUT_ACTIVITYRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting, LAYOUT_ACTIVITYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_pass, LAYOUT_ACTIVITYSHOPPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_up_kakao, LAYOUT_ACTIVITYSIGNUPKAKAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_splash, LAYOUT_ACTIVITYSPLASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_video, LAYOUT_ACTIVITYVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_webview_push, LAYOUT_ACTIVITYWEBVIEWPUSH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.ad_home_popup, LAYOUT_ADHOMEPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_indicator, LAYOUT_COMPINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_input_box, LAYOUT_COMPINPUTBOX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_item_indicator, LAYOUT_COMPITEMINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.comp_shop_indicator, LAYOUT_COMPSHOPINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_ad_popup, LAYOUT_DIALOGADPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_book_cancel_complete, LAYOUT_DIALOGBOOKCANCELCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_confirm, LAYOUT_DIALOGCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_date_picker, LAYOUT_DIALOGDATEPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_download, LAYOUT_DIALOGDOWNLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_exit, LAYOUT_DIALOGEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_service_end_notice, LAYOUT_DIALOGSERVICEENDNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_finish, LAYOUT_DIALOGWITHDRAWFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_address_list, LAYOUT_FRAGMENTADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_cancel, LAYOUT_FRAGMENTBOOKCANCEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_detail, LAYOUT_FRAGMENTBOOKDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_book_list, LAYOUT_FRAGMENTBOOKLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certificate_detail, LAYOUT_FRAGMENTCERTIFICATEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_certificate_list, LAYOUT_FRAGMENTCERTIFICATELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon, LAYOUT_FRAGMENTCOUPON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_detail, LAYOUT_FRAGMENTCOUPONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_coupon_list, LAYOUT_FRAGMENTCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_event_web, LAYOUT_FRAGMENTEVENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_shop, LAYOUT_FRAGMENTFINDSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_shop_detail, LAYOUT_FRAGMENTFINDSHOPDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_shop_detail_slide, LAYOUT_FRAGMENTFINDSHOPDETAILSLIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_shop_list, LAYOUT_FRAGMENTFINDSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_find_shop_search, LAYOUT_FRAGMENTFINDSHOPSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_home, LAYOUT_FRAGMENTHOME);
    // fragment_input_text is the 50th put and the last key whose number leads into
    // createBindingGroup1.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_input_text, LAYOUT_FRAGMENTINPUTTEXT);
    // From this put through fragment_shop_detail, keys map to 51 to 100 and reach
    // createBindingGroup2.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_locker, LAYOUT_FRAGMENTLOCKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login, LAYOUT_FRAGMENTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_login_manual, LAYOUT_FRAGMENTLOGINMANUAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_menu, LAYOUT_FRAGMENTMENU);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_notice, LAYOUT_FRAGMENTNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pass_detail, LAYOUT_FRAGMENTPASSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pass_list, LAYOUT_FRAGMENTPASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_pass_payment, LAYOUT_FRAGMENTPASSPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_point_cash, LAYOUT_FRAGMENTPOINTCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_profile_verify, LAYOUT_FRAGMENTPROFILEVERIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_qr_login, LAYOUT_FRAGMENTQRLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report, LAYOUT_FRAGMENTREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_detail, LAYOUT_FRAGMENTREPORTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_screen, LAYOUT_FRAGMENTREPORTSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_report_training, LAYOUT_FRAGMENTREPORTTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation, LAYOUT_FRAGMENTRESERVATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_academy, LAYOUT_FRAGMENTRESERVATIONACADEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_academy_complete, LAYOUT_FRAGMENTRESERVATIONACADEMYCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_academy_confirm, LAYOUT_FRAGMENTRESERVATIONACADEMYCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_academy_time, LAYOUT_FRAGMENTRESERVATIONACADEMYTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_complete, LAYOUT_FRAGMENTRESERVATIONCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_lesson, LAYOUT_FRAGMENTRESERVATIONLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_lesson_complete, LAYOUT_FRAGMENTRESERVATIONLESSONCOMPLETE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_lesson_confirm, LAYOUT_FRAGMENTRESERVATIONLESSONCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_payment, LAYOUT_FRAGMENTRESERVATIONPAYMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_payment_details, LAYOUT_FRAGMENTRESERVATIONPAYMENTDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_receipt, LAYOUT_FRAGMENTRESERVATIONRECEIPT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_screen, LAYOUT_FRAGMENTRESERVATIONSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_screen_confirm, LAYOUT_FRAGMENTRESERVATIONSCREENCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_screen_deault, LAYOUT_FRAGMENTRESERVATIONSCREENDEAULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_reservation_usr_edit, LAYOUT_FRAGMENTRESERVATIONUSREDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score_card_detail, LAYOUT_FRAGMENTSCORECARDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score_card_list, LAYOUT_FRAGMENTSCORECARDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_score_card_share, LAYOUT_FRAGMENTSCORECARDSHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_screen_analyze, LAYOUT_FRAGMENTSCREENANALYZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_agreement, LAYOUT_FRAGMENTSETTINGAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_alarm, LAYOUT_FRAGMENTSETTINGALARM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_app, LAYOUT_FRAGMENTSETTINGAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_ball_info, LAYOUT_FRAGMENTSETTINGBALLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_change_passwd, LAYOUT_FRAGMENTSETTINGCHANGEPASSWD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_club_dist, LAYOUT_FRAGMENTSETTINGCLUBDIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_custom_msg, LAYOUT_FRAGMENTSETTINGCUSTOMMSG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_fa, LAYOUT_FRAGMENTSETTINGFA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_fs, LAYOUT_FRAGMENTSETTINGFS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_game, LAYOUT_FRAGMENTSETTINGGAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_profile, LAYOUT_FRAGMENTSETTINGPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_projector, LAYOUT_FRAGMENTSETTINGPROJECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_setting_service, LAYOUT_FRAGMENTSETTINGSERVICE);
    // Last key of the createBindingGroup2 band (number 100).
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_detail, LAYOUT_FRAGMENTSHOPDETAIL);
    // From fragment_shop_image through item_certificate, keys map to 101 to 150 and reach
    // createBindingGroup3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_image, LAYOUT_FRAGMENTSHOPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_pass, LAYOUT_FRAGMENTSHOPPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_pass_finish, LAYOUT_FRAGMENTSHOPPASSFINISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_pass_list, LAYOUT_FRAGMENTSHOPPASSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_pass_purchase, LAYOUT_FRAGMENTSHOPPASSPURCHASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_pass_terms, LAYOUT_FRAGMENTSHOPPASSTERMS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_pro_detail, LAYOUT_FRAGMENTSHOPPRODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_agreement, LAYOUT_FRAGMENTSIGNUPAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_birthdate, LAYOUT_FRAGMENTSIGNUPBIRTHDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_completion, LAYOUT_FRAGMENTSIGNUPCOMPLETION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_gender, LAYOUT_FRAGMENTSIGNUPGENDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_nickname, LAYOUT_FRAGMENTSIGNUPNICKNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_sign_up_phonenumber, LAYOUT_FRAGMENTSIGNUPPHONENUMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_swing_community, LAYOUT_FRAGMENTSWINGCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_swing_detail_community, LAYOUT_FRAGMENTSWINGDETAILCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_swing_detail_report, LAYOUT_FRAGMENTSWINGDETAILREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_swing_detail_screen, LAYOUT_FRAGMENTSWINGDETAILSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_swing_detail_training, LAYOUT_FRAGMENTSWINGDETAILTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_swing_draw, LAYOUT_FRAGMENTSWINGDRAW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_swing_upload, LAYOUT_FRAGMENTSWINGUPLOAD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_swing_video, LAYOUT_FRAGMENTSWINGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_swing_video_temp, LAYOUT_FRAGMENTSWINGVIDEOTEMP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_swing_video_test, LAYOUT_FRAGMENTSWINGVIDEOTEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training, LAYOUT_FRAGMENTTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_club, LAYOUT_FRAGMENTTRAININGCLUB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_record_detail, LAYOUT_FRAGMENTTRAININGRECORDDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_record_list, LAYOUT_FRAGMENTTRAININGRECORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_sbs_video, LAYOUT_FRAGMENTTRAININGSBSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_stats, LAYOUT_FRAGMENTTRAININGSTATS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_stats_avg, LAYOUT_FRAGMENTTRAININGSTATSAVG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_training_stats_my, LAYOUT_FRAGMENTTRAININGSTATSMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_unmanned, LAYOUT_FRAGMENTUNMANNED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web, LAYOUT_FRAGMENTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_history, LAYOUT_FRAGMENTWEBHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_marketing, LAYOUT_FRAGMENTWEBMARKETING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_web_pay, LAYOUT_FRAGMENTWEBPAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_info, LAYOUT_FRAGMENTWITHDRAWINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_kakao, LAYOUT_FRAGMENTWITHDRAWKAKAO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_withdraw_tid, LAYOUT_FRAGMENTWITHDRAWTID);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_swing_banner, LAYOUT_HEADERSWINGBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_swing_screen, LAYOUT_HEADERSWINGSCREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.header_swing_training, LAYOUT_HEADERSWINGTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_analyze_select, LAYOUT_ITEMANALYZESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ball_info, LAYOUT_ITEMBALLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_blank, LAYOUT_ITEMBLANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_book_info, LAYOUT_ITEMBOOKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calender_days, LAYOUT_ITEMCALENDERDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_calender_times, LAYOUT_ITEMCALENDERTIMES);
    // item_certificate, number 150, is the last key served by createBindingGroup3.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_certificate, LAYOUT_ITEMCERTIFICATE);
    // Keys from item_circle_img through item_text_lesson map to 151 to 200 and reach
    // createBindingGroup4.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_circle_img, LAYOUT_ITEMCIRCLEIMG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_club_statistics_select, LAYOUT_ITEMCLUBSTATISTICSSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coupon_list, LAYOUT_ITEMCOUPONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_empty, LAYOUT_ITEMEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_footer_swing_video, LAYOUT_ITEMFOOTERSWINGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_four_some_members_popup, LAYOUT_ITEMFOURSOMEMEMBERSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_header_swing_video, LAYOUT_ITEMHEADERSWINGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_indicator, LAYOUT_ITEMINDICATOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lesson_sbs_video, LAYOUT_ITEMLESSONSBSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lesson_sbs_video_full, LAYOUT_ITEMLESSONSBSVIDEOFULL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lesson_sbs_video_header, LAYOUT_ITEMLESSONSBSVIDEOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_lesson_tab, LAYOUT_ITEMLESSONTAB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_locker, LAYOUT_ITEMLOCKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_notice, LAYOUT_ITEMNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pass_info, LAYOUT_ITEMPASSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_cash, LAYOUT_ITEMPOINTCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_point_cash_footer, LAYOUT_ITEMPOINTCASHFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_products, LAYOUT_ITEMPRODUCTS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_analyze, LAYOUT_ITEMREPORTANALYZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_report_radio, LAYOUT_ITEMREPORTRADIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservation_academy, LAYOUT_ITEMRESERVATIONACADEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservation_bat, LAYOUT_ITEMRESERVATIONBAT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservation_lesson, LAYOUT_ITEMRESERVATIONLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservation_lesson_select, LAYOUT_ITEMRESERVATIONLESSONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservation_select, LAYOUT_ITEMRESERVATIONSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_reservation_time, LAYOUT_ITEMRESERVATIONTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sbs_video, LAYOUT_ITEMSBSVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_card, LAYOUT_ITEMSCORECARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_card_best, LAYOUT_ITEMSCORECARDBEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_card_header, LAYOUT_ITEMSCORECARDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_rank, LAYOUT_ITEMSCORERANK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_rank_me, LAYOUT_ITEMSCORERANKME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_score_swing_video, LAYOUT_ITEMSCORESWINGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_color_ball, LAYOUT_ITEMSETTINGCOLORBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting_field, LAYOUT_ITEMSETTINGFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_detail_pass, LAYOUT_ITEMSHOPDETAILPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_facilities, LAYOUT_ITEMSHOPFACILITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_gallery, LAYOUT_ITEMSHOPGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_info, LAYOUT_ITEMSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_pass, LAYOUT_ITEMSHOPPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_shop_pro, LAYOUT_ITEMSHOPPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_swing_comment, LAYOUT_ITEMSWINGCOMMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_swing_header, LAYOUT_ITEMSWINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_swing_video, LAYOUT_ITEMSWINGVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_swing_video_community, LAYOUT_ITEMSWINGVIDEOCOMMUNITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_academy, LAYOUT_ITEMTEXTACADEMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_h5, LAYOUT_ITEMTEXTH5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_h5_simple, LAYOUT_ITEMTEXTH5SIMPLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_h5_time, LAYOUT_ITEMTEXTH5TIME);
    // item_text_lesson is number 200, the top of the createBindingGroup4 band.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_lesson, LAYOUT_ITEMTEXTLESSON);
    // From item_text_search on, keys map to 201 and up and are matched inline in getDataBinder
    // rather than in a group method.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_text_search, LAYOUT_ITEMTEXTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training, LAYOUT_ITEMTRAINING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_ball, LAYOUT_ITEMTRAININGBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_drive_shot, LAYOUT_ITEMTRAININGDRIVESHOT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_training_record_header, LAYOUT_ITEMTRAININGRECORDHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_unknown, LAYOUT_ITEMUNKNOWN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_withdraw_list_two, LAYOUT_ITEMWITHDRAWLISTTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_calendar_days, LAYOUT_RECYCLERVIEWCALENDARDAYS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.recyclerview_calendar_times, LAYOUT_RECYCLERVIEWCALENDARTIMES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_14_years, LAYOUT_SHEET14YEARS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_ball_info, LAYOUT_SHEETBALLINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_calender_picker, LAYOUT_SHEETCALENDERPICKER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_cash_info, LAYOUT_SHEETCASHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_color_ball, LAYOUT_SHEETCOLORBALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_coupon_store, LAYOUT_SHEETCOUPONSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_date_time, LAYOUT_SHEETDATETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_handicap_info, LAYOUT_SHEETHANDICAPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_list, LAYOUT_SHEETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_list_lesson, LAYOUT_SHEETLISTLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_main_exit, LAYOUT_SHEETMAINEXIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_point_info, LAYOUT_SHEETPOINTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_shop_filter, LAYOUT_SHEETSHOPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_shop_filter_facilities, LAYOUT_SHEETSHOPFILTERFACILITIES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.sheet_shop_filter_machine, LAYOUT_SHEETSHOPFILTERMACHINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_banner, LAYOUT_VIEWBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_banner_popup, LAYOUT_VIEWBANNERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_big_banner, LAYOUT_VIEWBIGBANNER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_calendar, LAYOUT_VIEWCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_calendar_date, LAYOUT_VIEWCALENDARDATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_certificate_01, LAYOUT_VIEWCERTIFICATE01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_certificate_02, LAYOUT_VIEWCERTIFICATE02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_certificate_03, LAYOUT_VIEWCERTIFICATE03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_certificate_04, LAYOUT_VIEWCERTIFICATE04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_completion_data, LAYOUT_VIEWCOMPLETIONDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_empty, LAYOUT_VIEWEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_four_some_members_popup, LAYOUT_VIEWFOURSOMEMEMBERSPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_hole_minimap, LAYOUT_VIEWHOLEMINIMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_machine_badge, LAYOUT_VIEWMACHINEBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_main_bottom_bar, LAYOUT_VIEWMAINBOTTOMBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_menu_h, LAYOUT_VIEWMENUH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_menu_v, LAYOUT_VIEWMENUV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_rank_badge, LAYOUT_VIEWRANKBADGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_score_analyze, LAYOUT_VIEWSCOREANALYZE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_score_card_chart, LAYOUT_VIEWSCORECARDCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_score_card_chart_fa, LAYOUT_VIEWSCORECARDCHARTFA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_score_card_chart_header, LAYOUT_VIEWSCORECARDCHARTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_score_card_chart_line, LAYOUT_VIEWSCORECARDCHARTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_score_card_chart_par, LAYOUT_VIEWSCORECARDCHARTPAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_score_card_chart_putt, LAYOUT_VIEWSCORECARDCHARTPUTT);
    // view_score_card_chart_score, number 250, is the last key of the case 4 inline band.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_score_card_chart_score, LAYOUT_VIEWSCORECARDCHARTSCORE);
    // Keys from here to view_shop_pass_list_regular map to 251 to 300, the case 5 inline band.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_score_card_four_some_chart_header, LAYOUT_VIEWSCORECARDFOURSOMECHARTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_score_card_four_some_chart_line, LAYOUT_VIEWSCORECARDFOURSOMECHARTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_score_card_four_some_chart_match, LAYOUT_VIEWSCORECARDFOURSOMECHARTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_score_card_four_some_chart_par, LAYOUT_VIEWSCORECARDFOURSOMECHARTPAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_score_chart_header, LAYOUT_VIEWSCORECHARTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_score_chart_item, LAYOUT_VIEWSCORECHARTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_score_share_01, LAYOUT_VIEWSCORESHARE01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_score_share_02, LAYOUT_VIEWSCORESHARE02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_score_share_03, LAYOUT_VIEWSCORESHARE03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_score_share_04, LAYOUT_VIEWSCORESHARE04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_score_share_05, LAYOUT_VIEWSCORESHARE05);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_score_share_06, LAYOUT_VIEWSCORESHARE06);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_score_share_basic, LAYOUT_VIEWSCORESHAREBASIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_score_share_chart, LAYOUT_VIEWSCORESHARECHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_score_share_chart_header, LAYOUT_VIEWSCORESHARECHARTHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_score_share_chart_line, LAYOUT_VIEWSCORESHARECHARTLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_score_share_chart_putt, LAYOUT_VIEWSCORESHARECHARTPUTT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_score_share_chart_score, LAYOUT_VIEWSCORESHARECHARTSCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_score_share_chart_score_item, LAYOUT_VIEWSCORESHARECHARTSCOREITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_score_share_edit, LAYOUT_VIEWSCORESHAREEDIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_score_share_score_line_02, LAYOUT_VIEWSCORESHARESCORELINE02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_score_share_score_line_03, LAYOUT_VIEWSCORESHARESCORELINE03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_score_share_score_line_04, LAYOUT_VIEWSCORESHARESCORELINE04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_score_share_score_line_06, LAYOUT_VIEWSCORESHARESCORELINE06);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_score_statistics, LAYOUT_VIEWSCORESTATISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_score_statistics_header, LAYOUT_VIEWSCORESTATISTICSHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_score_template, LAYOUT_VIEWSCORETEMPLATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_screen_analyze_drive, LAYOUT_VIEWSCREENANALYZEDRIVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_screen_analyze_fairway, LAYOUT_VIEWSCREENANALYZEFAIRWAY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_screen_analyze_green, LAYOUT_VIEWSCREENANALYZEGREEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_screen_analyze_parsave, LAYOUT_VIEWSCREENANALYZEPARSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_screen_analyze_putt, LAYOUT_VIEWSCREENANALYZEPUTT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_screen_analyze_score, LAYOUT_VIEWSCREENANALYZESCORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_select, LAYOUT_VIEWSELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shop_detail_gallery, LAYOUT_VIEWSHOPDETAILGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shop_detail_home, LAYOUT_VIEWSHOPDETAILHOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shop_detail_pass, LAYOUT_VIEWSHOPDETAILPASS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shop_detail_pro, LAYOUT_VIEWSHOPDETAILPRO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shop_filter, LAYOUT_VIEWSHOPFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shop_image, LAYOUT_VIEWSHOPIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shop_info, LAYOUT_VIEWSHOPINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shop_list, LAYOUT_VIEWSHOPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shop_pass_info_common, LAYOUT_VIEWSHOPPASSINFOCOMMON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shop_pass_info_daily, LAYOUT_VIEWSHOPPASSINFODAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shop_pass_info_lesson, LAYOUT_VIEWSHOPPASSINFOLESSON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shop_pass_info_regular, LAYOUT_VIEWSHOPPASSINFOREGULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shop_pass_info_time, LAYOUT_VIEWSHOPPASSINFOTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shop_pass_list_daily, LAYOUT_VIEWSHOPPASSLISTDAILY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shop_pass_list_lesson, LAYOUT_VIEWSHOPPASSLISTLESSON);
    // view_shop_pass_list_regular is number 300, the top of the case 5 band.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shop_pass_list_regular, LAYOUT_VIEWSHOPPASSLISTREGULAR);
    // The remaining nine keys map to 301 to 309 and are matched in the case 6 inline switch.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shop_pass_list_time, LAYOUT_VIEWSHOPPASSLISTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shot_history, LAYOUT_VIEWSHOTHISTORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_shot_history_header, LAYOUT_VIEWSHOTHISTORYHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_toast, LAYOUT_VIEWTOAST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_training_hit_rate, LAYOUT_VIEWTRAININGHITRATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_training_shot_chart, LAYOUT_VIEWTRAININGSHOTCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video_exo_player, LAYOUT_VIEWVIDEOEXOPLAYER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video_player, LAYOUT_VIEWVIDEOPLAYER);
    // Last put. A layout missing from this block gets 0 from get, so it never reaches the tag
    // check or any case below, whatever case exists for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_video_web_player, LAYOUT_VIEWVIDEOWEBPLAYER);
  }

  /**
   * Builds a new list on each call, so a caller may change the returned list without affecting
   * what later calls return.
   */
  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Capacity 1 matches the single mapper added below.
    List<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A fresh base adapters mapper on every call; this class keeps no reference to it, so each
    // call hands out a separate instance.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Answers from InnerBrLookup.sKeys. Reading that field is what first initializes the nested
   * class, so the name table is built on the first call rather than when this mapper class loads.
   */
  @Override
  public final String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry. convertBrIdToString(4) gives "item",
    // while 9 or -1 gives null.
    return InnerBrLookup.sKeys.get(localId);
  }

  /**
   * Keeps the variable-name table in its own class so it is initialized only on first use,
   * independently of the larger layout table.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 9 equals the number of names the loop below puts.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      // A name's position in this array is its id: "_all" 0, "data" 1, "faModel" 2, "fsModel" 3,
      // "item" 4, "model" 5, "player" 6, "presenterCallback" 7, "vo" 8. Inserting or reordering a
      // name shifts every id after it, so the same id would then name a different variable.
      String[] names = {"_all", "data", "faModel", "fsModel", "item", "model", "player", "presenterCallback", "vo"};
      // Puts ids in rising order 0 to 8, so the sparse array only ever appends and never shifts
      // existing entries.
      for (int i = 0; i < names.length; i++) {
        sKeys.put(i, names[i]);
      }
    }
  }

  /**
   * Translates a root-view tag string to a layout id through the shared LayoutIdLookup.lookup
   * table, which this class only reads. 0 is the answer for every tag it cannot resolve.
   */
  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 at once, before the lookup table is touched.
    if (tag == null) {
      return 0;
    }
    // The value is cast to Integer, so an entry of any other type under this tag would throw
    // ClassCastException here rather than return 0.
    Integer tmpVal = (Integer) LayoutIdLookup.lookup.get(tag);
    // A missing tag yields null and is reported as 0; otherwise the Integer is unboxed.
    // getLayoutId("unknown") therefore returns 0, the same answer as getLayoutId(null).
    return tmpVal == null ? 0 : tmpVal;
  }

  /** This package's binding of an included layout, or null where the layout has none of its own. */
  private static ViewDataBinding bindOwn(View view, int layoutId) {
    // The swing second copy inflates through the same bases with OwnInflater.STD.
    if (layoutId == R.layout.fragment_swing_video) return new com.evronor.tupVision.databinding.FragmentFensaTiaBindingImpl(OwnInflater.STD, view);
    // Tests run top to bottom and the first layout that matches returns. Two construction forms
    // appear: new ...BindingImpl(component, view), with the component first, and
    // ...Binding.bind(view, component), with the view first. A new expression never yields null,
    // so for constructor lines the tagged case for the same layout is never reached under
    // OwnInflater.STD. For bind lines that holds only while bind returns non-null, because a null
    // result makes getDataBinder continue. No tag is read on this path. Here the tagged path would
    // otherwise give SwingCommunityBinding.
    if (layoutId == R.layout.fragment_swing_detail_community) return new com.evronor.tupVision.databinding.FragmentSwingDetailCommunityBindingImpl(OwnInflater.STD, view);
    // Replaces SwingScreenBinding, which the tagged path builds for fragment_swing_detail_screen
    // with a null component.
    if (layoutId == R.layout.fragment_swing_detail_screen) return new com.evronor.tupVision.databinding.FragmentSwingDetailScreenBindingImpl(OwnInflater.STD, view);
    // Comment rows get this package's ItemSwingCommentBindingImpl under OwnInflater.STD; other
    // components get CommentItemBindingImpl from the tagged path.
    if (layoutId == R.layout.item_swing_comment) return new com.evronor.tupVision.databinding.ItemSwingCommentBindingImpl(OwnInflater.STD, view);
    // Under OwnInflater.STD the tagged SwingReportBinding case for this layout is never reached,
    // because this constructor always returns first.
    if (layoutId == R.layout.fragment_swing_detail_report) return new com.evronor.tupVision.databinding.FragmentSwingDetailReportBindingImpl(OwnInflater.STD, view);
    // The second copy's training report and the club-measure screen it opens.
    if (layoutId == R.layout.fragment_report_training) return new com.evronor.tupVision.databinding.FragmentReportTrainingBindingImpl(OwnInflater.STD, view);
    // Without this line, fragment_training under OwnInflater.STD would fall through to the tagged
    // path and get TrainingTabBinding.
    if (layoutId == R.layout.fragment_training) return new com.evronor.tupVision.databinding.FragmentTrainingBindingImpl(OwnInflater.STD, view);
    // The second copy's score-card list and detail, and the detail's hole minimap pages.
    if (layoutId == R.layout.fragment_score_card_list) return new com.evronor.tupVision.databinding.FragmentScoreCardListBindingImpl(OwnInflater.STD, view);
    // Takes precedence over the tagged ScoreCardDetailBinding2 for OwnInflater.STD calls.
    if (layoutId == R.layout.fragment_score_card_detail) return new com.evronor.tupVision.databinding.FragmentScoreCardDetailBindingImpl(OwnInflater.STD, view);
    // Hole minimap pages bound with OwnInflater.STD get ViewHoleMinimapBindingImpl; any other
    // component gets MiniMapBinding through the view_hole_minimap tag.
    if (layoutId == R.layout.view_hole_minimap) return new com.evronor.tupVision.databinding.ViewHoleMinimapBindingImpl(OwnInflater.STD, view);
    // Replaces ScoreCardChartBinding, built by the inline case 4 switch, for OwnInflater.STD
    // calls.
    if (layoutId == R.layout.view_score_card_chart) return new com.evronor.tupVision.databinding.ViewScoreCardChartBindingImpl(OwnInflater.STD, view);
    // The second copy's home and all-menu.
    if (layoutId == R.layout.fragment_home) return com.evronor.tupVision.databinding.FragmentHomeBinding.bind(view, OwnInflater.STD);
    // A bind line: the tagged MyPageMenuBinding is still reached with OwnInflater.STD if
    // FragmentMenuBinding.bind returns null.
    if (layoutId == R.layout.fragment_menu) return com.evronor.tupVision.databinding.FragmentMenuBinding.bind(view, OwnInflater.STD);
    // Always non-null, so TrainingClubBinding4 from createBindingGroup3 is built only for other
    // components.
    if (layoutId == R.layout.fragment_training_club) return new com.evronor.tupVision.databinding.FragmentTrainingClubBindingImpl(OwnInflater.STD, view);
    // Club selector rows: OwnInflater.STD yields this Impl, and any other component yields
    // TrainingClubBinding2 from createBindingGroup4.
    if (layoutId == R.layout.item_club_statistics_select) return new com.evronor.tupVision.databinding.ItemClubStatisticsSelectBindingImpl(OwnInflater.STD, view);
    // The second copy's screen-golf report and its analysis.
    if (layoutId == R.layout.fragment_screen_analyze) return new com.evronor.tupVision.databinding.FragmentScreenAnalyzeBindingImpl(OwnInflater.STD, view);
    // Shadows ReportBinding in createBindingGroup2 for the OwnInflater.STD component.
    if (layoutId == R.layout.fragment_report) return new com.evronor.tupVision.databinding.FragmentReportBindingImpl(OwnInflater.STD, view);
    // Shadows ReportScreenBinding3 in createBindingGroup2 for the OwnInflater.STD component.
    if (layoutId == R.layout.fragment_report_screen) return new com.evronor.tupVision.databinding.FragmentReportScreenBindingImpl(OwnInflater.STD, view);
    // Score-card rows get ItemScoreCardBindingImpl here; other components get
    // ScoreCardRoundItemBinding.
    if (layoutId == R.layout.item_score_card) return new com.evronor.tupVision.databinding.ItemScoreCardBindingImpl(OwnInflater.STD, view);
    // The menu's second copy (certificates, FA game settings) inflates through BaseBindingFragment and BaseSimpleAdapter with OwnInflater.STD.
    if (layoutId == R.layout.fragment_certificate_list) return com.evronor.tupVision.databinding.FragmentCertificateListBinding.bind(view, OwnInflater.STD);
    // Certificate rows: tried before HoleInOneCertBinding, which createBindingGroup3 builds when
    // the tag is layout/item_certificate_0.
    if (layoutId == R.layout.item_certificate) return com.evronor.tupVision.databinding.ItemCertificateBinding.bind(view, OwnInflater.STD);
    // Tried before CertificatePagerBinding on the tagged path.
    if (layoutId == R.layout.fragment_certificate_detail) return com.evronor.tupVision.databinding.FragmentCertificateDetailBinding.bind(view, OwnInflater.STD);
    // fragment_setting_fa: bind is tried first; otherwise createBindingGroup2 returns
    // GameSettingBinding2.
    if (layoutId == R.layout.fragment_setting_fa) return com.evronor.tupVision.databinding.FragmentSettingFaBinding.bind(view, OwnInflater.STD);
    // The tagged alternative for this layout is ClubDataBinding.
    if (layoutId == R.layout.fragment_setting_ball_info) return com.evronor.tupVision.databinding.FragmentSettingBallInfoBinding.bind(view, OwnInflater.STD);
    // The tagged alternative is GameSettingBinding, which differs from the GameSettingBinding2
    // used for fragment_setting_fa.
    if (layoutId == R.layout.fragment_setting_game) return com.evronor.tupVision.databinding.FragmentSettingGameBinding.bind(view, OwnInflater.STD);
    // The tagged alternative is SettingGameFragmentBinding.
    if (layoutId == R.layout.fragment_setting_fs) return com.evronor.tupVision.databinding.FragmentSettingFsBinding.bind(view, OwnInflater.STD);
    // The tagged alternative is SettingBinding.
    if (layoutId == R.layout.fragment_setting_club_dist) return com.evronor.tupVision.databinding.FragmentSettingClubDistBinding.bind(view, OwnInflater.STD);
    // The tagged alternative is SettingProfileBinding.
    if (layoutId == R.layout.fragment_setting_profile) return com.evronor.tupVision.databinding.FragmentSettingProfileBinding.bind(view, OwnInflater.STD);
    // The tagged alternative is ProfileFragmentBinding, reached for fragment_profile under any
    // component other than OwnInflater.STD.
    if (layoutId == R.layout.fragment_profile) return com.evronor.tupVision.databinding.FragmentProfileBinding.bind(view, OwnInflater.STD);
    // The tagged alternative is SettingFragmentBinding.
    if (layoutId == R.layout.fragment_setting_agreement) return com.evronor.tupVision.databinding.FragmentSettingAgreementBinding.bind(view, OwnInflater.STD);
    // The second copy's sign-up steps, profile edit, password, withdrawal, app and projector settings.
    if (layoutId == R.layout.fragment_sign_up_gender) return com.evronor.tupVision.databinding.FragmentSignUpGenderBinding.bind(view, OwnInflater.STD);
    // Tried before the tagged NicknameBinding.
    if (layoutId == R.layout.fragment_sign_up_nickname) return com.evronor.tupVision.databinding.FragmentSignUpNicknameBinding.bind(view, OwnInflater.STD);
    // Tried before the tagged GenderInputBinding, which createBindingGroup1 builds for
    // layout/fragment_input_text_0.
    if (layoutId == R.layout.fragment_input_text) return com.evronor.tupVision.databinding.FragmentInputTextBinding.bind(view, OwnInflater.STD);
    // Tried before the tagged ChangePasswdBinding2.
    if (layoutId == R.layout.fragment_setting_change_passwd) return com.evronor.tupVision.databinding.FragmentSettingChangePasswdBinding.bind(view, OwnInflater.STD);
    // Tried before the tagged ServiceListBinding.
    if (layoutId == R.layout.fragment_withdraw_info) return com.evronor.tupVision.databinding.FragmentWithdrawInfoBinding.bind(view, OwnInflater.STD);
    // Tried before the tagged WithdrawBinding.
    if (layoutId == R.layout.fragment_withdraw_kakao) return com.evronor.tupVision.databinding.FragmentWithdrawKakaoBinding.bind(view, OwnInflater.STD);
    // Tried before the tagged WithdrawBinding3.
    if (layoutId == R.layout.fragment_withdraw_tid) return com.evronor.tupVision.databinding.FragmentWithdrawTidBinding.bind(view, OwnInflater.STD);
    // Tried before the tagged SettingsFragmentBinding.
    if (layoutId == R.layout.fragment_setting_app) return com.evronor.tupVision.databinding.FragmentSettingAppBinding.bind(view, OwnInflater.STD);
    // Tried before the tagged CustomMessageInputBinding.
    if (layoutId == R.layout.fragment_setting_custom_msg) return com.evronor.tupVision.databinding.FragmentSettingCustomMsgBinding.bind(view, OwnInflater.STD);
    // Tried before the tagged FaSettingGameBinding.
    if (layoutId == R.layout.fragment_setting_projector) return com.evronor.tupVision.databinding.FragmentSettingProjectorBinding.bind(view, OwnInflater.STD);
    // Tried before the tagged AddressFragmentBinding.
    if (layoutId == R.layout.fragment_address_list) return com.evronor.tupVision.databinding.FragmentAddressListBinding.bind(view, OwnInflater.STD);
    // Tried before the tagged CheckBoxBinding, matched in the case 5 inline switch.
    if (layoutId == R.layout.view_select) return com.evronor.tupVision.databinding.ViewSelectBinding.bind(view, OwnInflater.STD);
    // This ActionBarBinding is fully qualified into com.evronor.tupVision.databinding. The
    // unqualified ActionBarBinding in createBindingGroup1 is the imported app.databinding2 class,
    // a different type with the same simple name.
    if (layoutId == R.layout.action_bar) return com.evronor.tupVision.databinding.ActionBarBinding.bind(view, OwnInflater.STD);
    // Tried before the tagged ColorBallDialog.
    if (layoutId == R.layout.action_bar_home) return com.evronor.tupVision.databinding.ActionBarHomeBinding.bind(view, OwnInflater.STD);
    // Tried before the tagged ChunsikBinding.
    if (layoutId == R.layout.view_empty) return com.evronor.tupVision.databinding.ViewEmptyBinding.bind(view, OwnInflater.STD);
    // Tried before the tagged RoundInfoBinding.
    if (layoutId == R.layout.view_score_share_01) return com.evronor.tupVision.databinding.ViewScoreShare01Binding.bind(view, OwnInflater.STD);
    // Tried before the tagged ReservationScreenBinding.
    if (layoutId == R.layout.fragment_reservation_screen_deault) return com.evronor.tupVision.databinding.FragmentReservationScreenDeaultBinding.bind(view, OwnInflater.STD);
    // The info and list views of the shop pass below all use bind. With other components the
    // tagged path gives PassShopItemBinding here.
    if (layoutId == R.layout.view_shop_pass_info_common) return com.evronor.tupVision.databinding.ViewDraveDexInfoCommonBinding.bind(view, OwnInflater.STD);
    // The tagged alternative is DraveDexDetailBinding.
    if (layoutId == R.layout.view_shop_pass_info_daily) return com.evronor.tupVision.databinding.ViewDraveDexInfoDailyBinding.bind(view, OwnInflater.STD);
    // The tagged alternative is DraveDexDetailBinding2.
    if (layoutId == R.layout.view_shop_pass_info_lesson) return com.evronor.tupVision.databinding.ViewDraveDexInfoLessonBinding.bind(view, OwnInflater.STD);
    // The tagged alternative is DraveDexItemBinding4.
    if (layoutId == R.layout.view_shop_pass_list_regular) return com.evronor.tupVision.databinding.ViewDraveDexListRegularBinding.bind(view, OwnInflater.STD);
    // The tagged alternative is DraveDexUseBinding.
    if (layoutId == R.layout.view_shop_pass_list_daily) return com.evronor.tupVision.databinding.ViewDraveDexListDailyBinding.bind(view, OwnInflater.STD);
    // The tagged alternative is DraveDexItemBinding5, the only case in the case 6 band that
    // bindOwn also covers.
    if (layoutId == R.layout.view_shop_pass_list_time) return com.evronor.tupVision.databinding.ViewDraveDexListTimeBinding.bind(view, OwnInflater.STD);
    // The tagged alternative is DraveDexListItemBinding.
    if (layoutId == R.layout.view_shop_pass_list_lesson) return com.evronor.tupVision.databinding.ViewDraveDexListLessonBinding.bind(view, OwnInflater.STD);
    // The second copy's screens inflate their layouts through BaseBindingFragment with OwnInflater.STD.
    if (layoutId == R.layout.fragment_find_shop) return com.evronor.tupVision.databinding.FragmentFindShopBinding.bind(view, OwnInflater.STD);
    // The same package also serves this layout on the tagged path, as
    // FragmentFindShopListBindingImpl with a null component, so which object a caller gets depends
    // only on the component it passes.
    if (layoutId == R.layout.fragment_find_shop_list) return com.evronor.tupVision.databinding.FragmentFindShopListBinding.bind(view, OwnInflater.STD);
    // Like the list above: the tagged path builds FragmentFindShopSearchBindingImpl with a null
    // component.
    if (layoutId == R.layout.fragment_find_shop_search) return com.evronor.tupVision.databinding.FragmentFindShopSearchBinding.bind(view, OwnInflater.STD);
    // Tried before the tagged BookListFragmentBinding.
    if (layoutId == R.layout.fragment_book_list) return com.evronor.tupVision.databinding.FragmentBookListBinding.bind(view, OwnInflater.STD);
    // Tried before the tagged CardBindingImpl.
    if (layoutId == R.layout.item_book_info) return com.evronor.tupVision.databinding.ItemBookInfoBinding.bind(view, OwnInflater.STD);
    // Tried before the tagged BookDetailBinding4.
    if (layoutId == R.layout.fragment_book_detail) return com.evronor.tupVision.databinding.FragmentBookDetailBinding.bind(view, OwnInflater.STD);
    // Tried before the tagged ShopSearchItemBinding2.
    if (layoutId == R.layout.view_shop_info) return com.evronor.tupVision.databinding.ViewShopInfoBinding.bind(view, OwnInflater.STD);
    // Tried before the tagged FindShopDetailBinding2.
    if (layoutId == R.layout.fragment_find_shop_detail) return com.evronor.tupVision.databinding.FragmentFindShopDetailBinding.bind(view, OwnInflater.STD);
    // Tried before the tagged ShopDetailSheetBinding.
    if (layoutId == R.layout.fragment_find_shop_detail_slide) return com.evronor.tupVision.databinding.FragmentFindShopDetailSlideBinding.bind(view, OwnInflater.STD);
    // Tried before the tagged ImageViewerBinding2.
    if (layoutId == R.layout.fragment_shop_image) return com.evronor.tupVision.databinding.FragmentShopImageBinding.bind(view, OwnInflater.STD);
    // Tried before the tagged ShopProHistoryBinding.
    if (layoutId == R.layout.fragment_shop_pro_detail) return com.evronor.tupVision.databinding.FragmentShopProDetailBinding.bind(view, OwnInflater.STD);
    // The tagged path also builds a class of this package for fragment_qr_login,
    // FragmentQrLoginBindingImpl, but with a null component.
    if (layoutId == R.layout.fragment_qr_login) return com.evronor.tupVision.databinding.FragmentQrLoginBinding.bind(view, OwnInflater.STD);
    // Tried before the tagged SignUpInputBinding.
    if (layoutId == R.layout.fragment_reservation_usr_edit) return com.evronor.tupVision.databinding.FragmentReservationUsrEditBinding.bind(view, OwnInflater.STD);
    // Tried before the tagged ReservationCompleteBinding.
    if (layoutId == R.layout.fragment_reservation_lesson_complete) return com.evronor.tupVision.databinding.FragmentReservationLessonCompleteBinding.bind(view, OwnInflater.STD);
    // Tried before the tagged ConfirmScrollBinding.
    if (layoutId == R.layout.fragment_reservation_receipt) return com.evronor.tupVision.databinding.FragmentReservationReceiptBinding.bind(view, OwnInflater.STD);
    // Tried before the tagged ReservationAcademyCompleteBinding.
    if (layoutId == R.layout.fragment_reservation_academy_complete) return com.evronor.tupVision.databinding.FragmentReservationAcademyCompleteBinding.bind(view, OwnInflater.STD);
    // Tried before the tagged ReservationConfirmBindingImpl.
    if (layoutId == R.layout.fragment_reservation_screen_confirm) return com.evronor.tupVision.databinding.FragmentReservationScreenConfirmBinding.bind(view, OwnInflater.STD);
    // Tried before the tagged ReservationBinding3.
    if (layoutId == R.layout.fragment_reservation_screen) return com.evronor.tupVision.databinding.FragmentReservationScreenBinding.bind(view, OwnInflater.STD);
    // A constructor among bind lines, so ReservationCalendarBinding is never built for
    // OwnInflater.STD calls.
    if (layoutId == R.layout.fragment_reservation_payment) return new com.evronor.tupVision.databinding.FragmentReservationPaymentBindingImpl(OwnInflater.STD, view);
    // Always returns for OwnInflater.STD; ReservationLessonConfirmBinding serves only other
    // components.
    if (layoutId == R.layout.fragment_reservation_lesson_confirm) return new com.evronor.tupVision.databinding.FragmentReservationLessonConfirmBindingImpl(OwnInflater.STD, view);
    // Tried before the tagged ReservationStoreBinding.
    if (layoutId == R.layout.item_reservation_lesson) return com.evronor.tupVision.databinding.ItemReservationLessonBinding.bind(view, OwnInflater.STD);
    // Tried before the tagged ConfirmLayoutBindingImpl.
    if (layoutId == R.layout.fragment_reservation_academy_confirm) return com.evronor.tupVision.databinding.FragmentReservationAcademyConfirmBinding.bind(view, OwnInflater.STD);
    // Always returns for OwnInflater.STD; ReservationDateBinding serves only other components.
    if (layoutId == R.layout.fragment_reservation_academy) return new com.evronor.tupVision.databinding.FragmentReservationAcademyBindingImpl(OwnInflater.STD, view);
    // Always returns for OwnInflater.STD; AcademyItemBinding serves only other components.
    if (layoutId == R.layout.item_reservation_bat) return new com.evronor.tupVision.databinding.ItemReservationBatBindingImpl(OwnInflater.STD, view);
    // Always returns for OwnInflater.STD; ReservationTimeSelectBinding serves only other
    // components.
    if (layoutId == R.layout.fragment_reservation_academy_time) return new com.evronor.tupVision.databinding.FragmentReservationAcademyTimeBindingImpl(OwnInflater.STD, view);
    // Always returns for OwnInflater.STD; ReservationLessonBinding2 serves only other components.
    if (layoutId == R.layout.fragment_reservation_lesson) return new com.evronor.tupVision.databinding.FragmentReservationLessonBindingImpl(OwnInflater.STD, view);
    // Tried before the tagged ReservationItemBinding.
    if (layoutId == R.layout.item_reservation_academy) return com.evronor.tupVision.databinding.ItemReservationAcademyBinding.bind(view, OwnInflater.STD);
    // Tried before the tagged ReservationBinding.
    if (layoutId == R.layout.fragment_reservation) return com.evronor.tupVision.databinding.FragmentReservationBinding.bind(view, OwnInflater.STD);
    // The second copy's training stats (my record), colour-ball sheet, pass date picker and pass list.
    if (layoutId == R.layout.fragment_training_stats_my) return new com.evronor.tupVision.databinding.FragmentTrainingStatsMyBindingImpl(OwnInflater.STD, view);
    // Always returns for OwnInflater.STD, so ColorPickerSheetBinding in the case 4 switch serves
    // only other components.
    if (layoutId == R.layout.sheet_color_ball) return new com.evronor.tupVision.databinding.SheetColorBallBindingImpl(OwnInflater.STD, view);
    // Always returns for OwnInflater.STD, so DraveDexCalendarBinding2 serves only other
    // components.
    if (layoutId == R.layout.sheet_calender_picker) return new com.evronor.tupVision.databinding.SheetCalenderPickerBindingImpl(OwnInflater.STD, view);
    // Always returns for OwnInflater.STD, so DraveDexBinding in createBindingGroup3 serves only
    // other components.
    if (layoutId == R.layout.fragment_shop_pass_list) return new com.evronor.tupVision.databinding.FragmentDraveDexListBindingImpl(OwnInflater.STD, view);
    // Always returns for OwnInflater.STD, so DraveDexListBinding serves only other components.
    if (layoutId == R.layout.item_shop_pass) return new com.evronor.tupVision.databinding.ItemDraveDexBindingImpl(OwnInflater.STD, view);
    // The second copy's shop list rows; item_shop_info keeps the current app's tagged slots 1-17.
    if (layoutId == R.layout.item_shop_info) return new com.evronor.tupVision.databinding.ItemShopInfoBindingImpl(OwnInflater.STD, view);
    // The second copy's pass purchase screen, with its regular and time pass infos, and its point/cash history.
    if (layoutId == R.layout.fragment_shop_pass_purchase) return new com.evronor.tupVision.databinding.FragmentDraveDexPurchaseBindingImpl(OwnInflater.STD, view);
    // Unlike the other pass info views, which use bind, the regular and time infos use
    // constructors, so PassShopBinding is never built for OwnInflater.STD.
    if (layoutId == R.layout.view_shop_pass_info_regular) return new com.evronor.tupVision.databinding.ViewDraveDexInfoRegularBindingImpl(OwnInflater.STD, view);
    // Constructor line; the tagged DraveDexItemBinding2 is built only for other components.
    if (layoutId == R.layout.view_shop_pass_info_time) return new com.evronor.tupVision.databinding.ViewDraveDexInfoTimeBindingImpl(OwnInflater.STD, view);
    // Constructor line; the tagged TaldeBexBinding2 is built only for other components.
    if (layoutId == R.layout.fragment_point_cash) return new com.evronor.tupVision.databinding.FragmentTaldeBexBindingImpl(OwnInflater.STD, view);
    // Constructor line; the tagged InfoRowBinding is built only for other components.
    if (layoutId == R.layout.item_point_cash) return new com.evronor.tupVision.databinding.ItemTaldeBexBindingImpl(OwnInflater.STD, view);
    // The second copy's training stats and average tab, the age consent sheet and the alarm settings.
    if (layoutId == R.layout.fragment_training_stats) return new com.evronor.tupVision.databinding.FragmentTrainingStatsBindingImpl(OwnInflater.STD, view);
    // Constructor line; the tagged TrainingRecordDetailBinding3 is built only for other
    // components.
    if (layoutId == R.layout.fragment_training_stats_avg) return new com.evronor.tupVision.databinding.FragmentTrainingStatsAvgBindingImpl(OwnInflater.STD, view);
    // Constructor line; the tagged SheetConfirmBinding is built only for other components.
    if (layoutId == R.layout.sheet_14_years) return new com.evronor.tupVision.databinding.Sheet14YearsBindingImpl(OwnInflater.STD, view);
    // Constructor line; the tagged SettingAlarmBinding is built only for other components.
    if (layoutId == R.layout.fragment_setting_alarm) return new com.evronor.tupVision.databinding.FragmentSettingAlarmBindingImpl(OwnInflater.STD, view);
    // The menu's notice and pass list, the unmanned guide and the web screens of the second copy.
    if (layoutId == R.layout.fragment_notice) return new com.evronor.tupVision.databinding.FragmentNoticeBindingImpl(OwnInflater.STD, view);
    // Constructor line; the tagged CardTitleBindingImpl is built only for other components.
    if (layoutId == R.layout.item_notice) return new com.evronor.tupVision.databinding.ItemNoticeBindingImpl(OwnInflater.STD, view);
    // Constructor line; the tagged ListItemTextBinding is built only for other components.
    if (layoutId == R.layout.item_empty) return new com.evronor.tupVision.databinding.ItemEmptyBindingImpl(OwnInflater.STD, view);
    // Constructor line; the tagged PassBinding is built only for other components.
    if (layoutId == R.layout.fragment_pass_list) return new com.evronor.tupVision.databinding.FragmentPassListBindingImpl(OwnInflater.STD, view);
    // Constructor line; the tagged DpPassItemBinding is built only for other components.
    if (layoutId == R.layout.item_pass_info) return new com.evronor.tupVision.databinding.ItemPassInfoBindingImpl(OwnInflater.STD, view);
    // Constructor line; the tagged PlayerBinding is built only for other components.
    if (layoutId == R.layout.fragment_unmanned) return new com.evronor.tupVision.databinding.FragmentUnmannedBindingImpl(OwnInflater.STD, view);
    // Constructor line; the tagged WebViewBindingImpl is built only for other components.
    if (layoutId == R.layout.fragment_web) return new com.evronor.tupVision.databinding.FragmentWebBindingImpl(OwnInflater.STD, view);
    // Constructor line; the tagged WebViewBinding2 is built only for other components.
    if (layoutId == R.layout.fragment_web_pay) return new com.evronor.tupVision.databinding.FragmentWebPayBindingImpl(OwnInflater.STD, view);
    // The second copy's pass detail and swing upload screens.
    if (layoutId == R.layout.fragment_pass_detail) return new com.evronor.tupVision.databinding.FragmentPassDetailBindingImpl(OwnInflater.STD, view);
    // Constructor line; the tagged ImageUploadFragmentBinding is built only for other components.
    if (layoutId == R.layout.fragment_swing_upload) return new com.evronor.tupVision.databinding.FragmentSwingUploadBindingImpl(OwnInflater.STD, view);
    // The second copy's locker list and score-card share screens.
    if (layoutId == R.layout.fragment_locker) return new com.evronor.tupVision.databinding.FragmentLockerBindingImpl(OwnInflater.STD, view);
    // Constructor line. The tagged path's ItemLockerBinding is the imported app.databinding2
    // class, not this package's.
    if (layoutId == R.layout.item_locker) return new com.evronor.tupVision.databinding.ItemLockerBindingImpl(OwnInflater.STD, view);
    // Constructor line; the tagged ScoreCardShareBinding3 is built only for other components.
    if (layoutId == R.layout.fragment_score_card_share) return new com.evronor.tupVision.databinding.FragmentScoreCardShareBindingImpl(OwnInflater.STD, view);
    // The second copy's swing drawing and pass purchase finish screens.
    if (layoutId == R.layout.fragment_swing_draw) return new com.evronor.tupVision.databinding.FragmentSwingDrawBindingImpl(OwnInflater.STD, view);
    // Constructor line; the tagged VideoPlayerBinding2 is built only for other components.
    if (layoutId == R.layout.fragment_shop_pass_finish) return new com.evronor.tupVision.databinding.FragmentDraveDexFinishBindingImpl(OwnInflater.STD, view);
    // Null tells getDataBinder that this layout has no entry here, so it moves on to the booking
    // layouts and then to the tagged table.
    return null;
  }

  /**
   * The order of the three steps decides which class a caller receives: bindOwn (only for
   * OwnInflater.STD), then the six booking layouts, then the tagged table. A layout answered by an
   * earlier step never reaches a later one in that call, so moving a layout between steps changes
   * the binding type callers get.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An include inside a binding of com.evronor.tupVision.databinding gets that package's class.
    ViewDataBinding own = component == OwnInflater.STD ? bindOwn(view, layoutId) : null;
    // A null here covers two cases: a component other than OwnInflater.STD, or a layout bindOwn
    // does not list. In both, resolution continues below.
    if (own != null) return own;
    // The older version's booking shop, booking detail, booking cancel and booking list screens set their content
    // (and the list its rows) through DataBindingUtil.
    if (layoutId == R.layout.activity_bookconfirm) return new com.evronor.tupVision.databinding.ActivityBookconfirmBindingImpl(component, view);
    // These six layouts (activity_bookconfirm above and the five that follow) are not keys of
    // INTERNAL_LAYOUT_ID_LOOKUP, so without these tests they would return null. Unlike the tagged
    // path, they read no tag and forward the caller's component into the binding.
    if (layoutId == R.layout.inflate_booking_list) return new com.evronor.tupVision.databinding.InflateBookingListBindingImpl(component, view);
    // Matched for any component, OwnInflater.STD included, because bindOwn has no entry for
    // activity_res_shop.
    if (layoutId == R.layout.activity_res_shop) return new com.evronor.tupVision.databinding.ActivityResShopBindingImpl(component, view);
    // The booking shop's filter sheet (ResShopFilterDialog) inflates its content through DataBindingUtil too.
    if (layoutId == R.layout.inflate_res_shop_filter) return new com.evronor.tupVision.databinding.InflateResShopFilterBindingImpl(component, view);
    // Same rules as the booking layouts above: no tag check, and the caller's component is kept.
    if (layoutId == R.layout.activity_res_detail) return new com.evronor.tupVision.databinding.ActivityResDetailBindingImpl(component, view);
    // The last direct match; every later layout must come through the lookup table and its tag
    // check.
    if (layoutId == R.layout.activity_res_cancel) return new com.evronor.tupVision.databinding.ActivityResCancelBindingImpl(component, view);
    // SparseIntArray.get returns 0 for a missing key, so any layout outside the static table gets
    // 0 here. For example, R.layout.fragment_home gives 49.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only table layouts go on to the tag check; any other id skips to the final return null.
    if(localizedLayoutId > 0) {
      // The tag is read once here and handed to the group method or inline case, which compares it
      // with its expected string.
      final Object tag = view.getTag();
      // A missing tag is treated differently from a wrong tag: it throws RuntimeException here,
      // while the cases throw IllegalArgumentException for a tag that does not match.
      if(tag == null) {
        // The message names no layout, unlike the per-case messages, which name the layout and the
        // received tag.
        throw new RuntimeException("view must have a tag");
      }
      // Layouts are handled in groups of 50 ids each.
      switch((localizedLayoutId - 1) / 50) {
        // Band 0 holds numbers 1 to 50: for 1, (1 - 1) / 50 = 0, and for 50, 49 / 50 = 0 by
        // integer division. The minus one keeps 50 in this band; without it, 50 / 50 = 1 would
        // send fragment_input_text to createBindingGroup2, which has no case for it and would
        // return null.
        case 0: {
          return createBindingGroup1(localizedLayoutId, view, tag);
        }
        // Numbers 51 to 100; fragment_locker at 51 gives (51 - 1) / 50 = 1.
        case 1: {
          return createBindingGroup2(localizedLayoutId, view, tag);
        }
        // Numbers 101 to 150; fragment_shop_image at 101 gives 100 / 50 = 2.
        case 2: {
          return createBindingGroup3(localizedLayoutId, view, tag);
        }
        // Numbers 151 to 200, the last band with its own method; item_text_lesson at 200 gives 199
        // / 50 = 3.
        case 3: {
          return createBindingGroup4(localizedLayoutId, view, tag);
        }
        // Numbers 201 to 250 are matched right here rather than in a group method. The inner
        // switch has 50 labels, one per number in the band, since the language rejects a repeated
        // label.
        case 4: {
          switch(localizedLayoutId) {
            // As in every case of these switches, a tag equal to the expected string builds the
            // binding with a null component and returns it. Any other tag throws
            // IllegalArgumentException carrying the received value, so a view inflated from a
            // different layout fails at once instead of being wrapped by the wrong class.
            case  LAYOUT_ITEMTEXTSEARCH: {
              if ("layout/item_text_search_0".equals(tag)) {
                return new ItemTextSearchBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for item_text_search is invalid. Received: " + tag);
            }
            // bindOwn has no entry for item_training, so OwnInflater.STD calls end here too and
            // also get HoleRecordItemBinding.
            case  LAYOUT_ITEMTRAINING: {
              if ("layout/item_training_0".equals(tag)) {
                return new HoleRecordItemBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for item_training is invalid. Received: " + tag);
            }
            // Training ball rows exist only on this path, for every component, and the caller's
            // component is not forwarded.
            case  LAYOUT_ITEMTRAININGBALL: {
              if ("layout/item_training_ball_0".equals(tag)) {
                return new ScoreGridBinding2(null, view);
              }
              throw new IllegalArgumentException("The tag for item_training_ball is invalid. Received: " + tag);
            }
            // No bindOwn entry; ShotStatsBinding is the only class any caller receives for
            // item_training_drive_shot.
            case  LAYOUT_ITEMTRAININGDRIVESHOT: {
              if ("layout/item_training_drive_shot_0".equals(tag)) {
                return new ShotStatsBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for item_training_drive_shot is invalid. Received: " + tag);
            }
            // No bindOwn entry; every component receives GroupDateBinding for a correctly tagged
            // header.
            case  LAYOUT_ITEMTRAININGRECORDHEADER: {
              if ("layout/item_training_record_header_0".equals(tag)) {
                return new GroupDateBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for item_training_record_header is invalid. Received: " + tag);
            }
            // item_unknown has only this tagged route, so a missing or foreign tag is the one way
            // it fails.
            case  LAYOUT_ITEMUNKNOWN: {
              if ("layout/item_unknown_0".equals(tag)) {
                return new ContainerBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for item_unknown is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMWITHDRAWLISTTWO: {
              if ("layout/item_withdraw_list_two_0".equals(tag)) {
                return new WithdrawBinding4(null, view);
              }
              throw new IllegalArgumentException("The tag for item_withdraw_list_two is invalid. Received: " + tag);
            }
            // The two calendar recycler layouts accept only their own tag strings, which differ
            // only in "days" and "times", so passing one layout's view under the other's id
            // throws.
            case  LAYOUT_RECYCLERVIEWCALENDARDAYS: {
              if ("layout/recyclerview_calendar_days_0".equals(tag)) {
                return new DateDaysBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for recyclerview_calendar_days is invalid. Received: " + tag);
            }
            case  LAYOUT_RECYCLERVIEWCALENDARTIMES: {
              if ("layout/recyclerview_calendar_times_0".equals(tag)) {
                return new CalendarTimesBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for recyclerview_calendar_times is invalid. Received: " + tag);
            }
            // For OwnInflater.STD calls, bindOwn always returns Sheet14YearsBindingImpl first, so
            // SheetConfirmBinding is built here only for other components.
            case  LAYOUT_SHEET14YEARS: {
              if ("layout/sheet_14_years_0".equals(tag)) {
                return new SheetConfirmBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for sheet_14_years is invalid. Received: " + tag);
            }
            // sheet_ball_info has no bindOwn entry; every component gets BallInfoSheetBinding2.
            case  LAYOUT_SHEETBALLINFO: {
              if ("layout/sheet_ball_info_0".equals(tag)) {
                return new BallInfoSheetBinding2(null, view);
              }
              throw new IllegalArgumentException("The tag for sheet_ball_info is invalid. Received: " + tag);
            }
            // Under OwnInflater.STD, bindOwn's constructor answers with
            // SheetCalenderPickerBindingImpl, so this case serves only other components.
            case  LAYOUT_SHEETCALENDERPICKER: {
              if ("layout/sheet_calender_picker_0".equals(tag)) {
                return new DraveDexCalendarBinding2(null, view);
              }
              throw new IllegalArgumentException("The tag for sheet_calender_picker is invalid. Received: " + tag);
            }
            // No bindOwn entry; OwnInflater.STD calls also get ConfirmDialogBinding here.
            case  LAYOUT_SHEETCASHINFO: {
              if ("layout/sheet_cash_info_0".equals(tag)) {
                return new ConfirmDialogBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for sheet_cash_info is invalid. Received: " + tag);
            }
            // Under OwnInflater.STD, bindOwn's SheetColorBallBindingImpl always returns first.
            case  LAYOUT_SHEETCOLORBALL: {
              if ("layout/sheet_color_ball_0".equals(tag)) {
                return new ColorPickerSheetBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for sheet_color_ball is invalid. Received: " + tag);
            }
            // No bindOwn entry; the coupon store sheet always gets DialogTitleBarBinding with a
            // null component.
            case  LAYOUT_SHEETCOUPONSTORE: {
              if ("layout/sheet_coupon_store_0".equals(tag)) {
                return new DialogTitleBarBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for sheet_coupon_store is invalid. Received: " + tag);
            }
            case  LAYOUT_SHEETDATETIME: {
              if ("layout/sheet_date_time_0".equals(tag)) {
                return new DateSelectBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for sheet_date_time is invalid. Received: " + tag);
            }
            case  LAYOUT_SHEETHANDICAPINFO: {
              if ("layout/sheet_handicap_info_0".equals(tag)) {
                return new ToolbarCloseBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for sheet_handicap_info is invalid. Received: " + tag);
            }
            // sheet_list and sheet_list_lesson map to SelectListBinding and SelectListBinding2,
            // and each accepts only its own tag.
            case  LAYOUT_SHEETLIST: {
              if ("layout/sheet_list_0".equals(tag)) {
                return new SelectListBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for sheet_list is invalid. Received: " + tag);
            }
            case  LAYOUT_SHEETLISTLESSON: {
              if ("layout/sheet_list_lesson_0".equals(tag)) {
                return new SelectListBinding2(null, view);
              }
              throw new IllegalArgumentException("The tag for sheet_list_lesson is invalid. Received: " + tag);
            }
            // No bindOwn entry; AdPopupBinding2 serves every component.
            case  LAYOUT_SHEETMAINEXIT: {
              if ("layout/sheet_main_exit_0".equals(tag)) {
                return new AdPopupBinding2(null, view);
              }
              throw new IllegalArgumentException("The tag for sheet_main_exit is invalid. Received: " + tag);
            }
            case  LAYOUT_SHEETPOINTINFO: {
              if ("layout/sheet_point_info_0".equals(tag)) {
                return new TitleDialogBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for sheet_point_info is invalid. Received: " + tag);
            }
            // The three shop filter sheets in this band each need their own exact tag; none has a
            // bindOwn entry.
            case  LAYOUT_SHEETSHOPFILTER: {
              if ("layout/sheet_shop_filter_0".equals(tag)) {
                return new FacilityDialogBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for sheet_shop_filter is invalid. Received: " + tag);
            }
            case  LAYOUT_SHEETSHOPFILTERFACILITIES: {
              if ("layout/sheet_shop_filter_facilities_0".equals(tag)) {
                return new FacilitiesDialogBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for sheet_shop_filter_facilities is invalid. Received: " + tag);
            }
            case  LAYOUT_SHEETSHOPFILTERMACHINE: {
              if ("layout/sheet_shop_filter_machine_0".equals(tag)) {
                return new MachineSelectBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for sheet_shop_filter_machine is invalid. Received: " + tag);
            }
            // The three banner layouts that start here are tagged-only and return three different
            // binding types.
            case  LAYOUT_VIEWBANNER: {
              if ("layout/view_banner_0".equals(tag)) {
                return new CardBannerBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_banner is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWBANNERPOPUP: {
              if ("layout/view_banner_popup_0".equals(tag)) {
                return new BannerCardBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_banner_popup is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWBIGBANNER: {
              if ("layout/view_big_banner_0".equals(tag)) {
                return new BannerItemBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_big_banner is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWCALENDAR: {
              if ("layout/view_calendar_0".equals(tag)) {
                return new WeekCalendarBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_calendar is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWCALENDARDATE: {
              if ("layout/view_calendar_date_0".equals(tag)) {
                return new DayCellBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_calendar_date is invalid. Received: " + tag);
            }
            // The four certificate views accept only their own numbered tag. A view inflated from
            // view_certificate_02 but resolved as view_certificate_01 throws, because the strings
            // differ in the number.
            case  LAYOUT_VIEWCERTIFICATE01: {
              if ("layout/view_certificate_01_0".equals(tag)) {
                return new HoleInOneCertBinding3(null, view);
              }
              throw new IllegalArgumentException("The tag for view_certificate_01 is invalid. Received: " + tag);
            }
            // Second of the numbered certificate views; the tag must end in 02_0.
            case  LAYOUT_VIEWCERTIFICATE02: {
              if ("layout/view_certificate_02_0".equals(tag)) {
                return new CertificateItemBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_certificate_02 is invalid. Received: " + tag);
            }
            // Third numbered certificate view; the tag must end in 03_0.
            case  LAYOUT_VIEWCERTIFICATE03: {
              if ("layout/view_certificate_03_0".equals(tag)) {
                return new HoleInOneCertItemBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_certificate_03 is invalid. Received: " + tag);
            }
            // Fourth numbered certificate view; the tag must end in 04_0.
            case  LAYOUT_VIEWCERTIFICATE04: {
              if ("layout/view_certificate_04_0".equals(tag)) {
                return new CertificateCongratsBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_certificate_04 is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWCOMPLETIONDATA: {
              if ("layout/view_completion_data_0".equals(tag)) {
                return new VideoCompleteBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_completion_data is invalid. Received: " + tag);
            }
            // bindOwn tries ViewEmptyBinding.bind first for OwnInflater.STD; this case is reached
            // for that component only if bind yields null.
            case  LAYOUT_VIEWEMPTY: {
              if ("layout/view_empty_0".equals(tag)) {
                return new ChunsikBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_empty is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWFOURSOMEMEMBERSPOPUP: {
              if ("layout/view_four_some_members_popup_0".equals(tag)) {
                return new FourSomeMembersBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_four_some_members_popup is invalid. Received: " + tag);
            }
            // For OwnInflater.STD, bindOwn's ViewHoleMinimapBindingImpl constructor always returns
            // first, so MiniMapBinding is built only for other components.
            case  LAYOUT_VIEWHOLEMINIMAP: {
              if ("layout/view_hole_minimap_0".equals(tag)) {
                return new MiniMapBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_hole_minimap is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWMACHINEBADGE: {
              if ("layout/view_machine_badge_0".equals(tag)) {
                return new BadgeMoreBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_machine_badge is invalid. Received: " + tag);
            }
            // The bottom bar has no bindOwn entry, so every component, OwnInflater.STD included,
            // gets BottomBarBinding2.
            case  LAYOUT_VIEWMAINBOTTOMBAR: {
              if ("layout/view_main_bottom_bar_0".equals(tag)) {
                return new BottomBarBinding2(null, view);
              }
              throw new IllegalArgumentException("The tag for view_main_bottom_bar is invalid. Received: " + tag);
            }
            // view_menu_h and view_menu_v return different types, ItemIconTitleBinding and
            // IconTitleBinding, and each accepts only its own tag.
            case  LAYOUT_VIEWMENUH: {
              if ("layout/view_menu_h_0".equals(tag)) {
                return new ItemIconTitleBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_menu_h is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWMENUV: {
              if ("layout/view_menu_v_0".equals(tag)) {
                return new IconTitleBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_menu_v is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWRANKBADGE: {
              if ("layout/view_rank_badge_0".equals(tag)) {
                return new BadgeBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_rank_badge is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSCOREANALYZE: {
              if ("layout/view_score_analyze_0".equals(tag)) {
                return new AnalyzeChartBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_score_analyze is invalid. Received: " + tag);
            }
            // For OwnInflater.STD, bindOwn's ViewScoreCardChartBindingImpl always returns first,
            // so ScoreCardChartBinding here serves other components only.
            case  LAYOUT_VIEWSCORECARDCHART: {
              if ("layout/view_score_card_chart_0".equals(tag)) {
                return new ScoreCardChartBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_score_card_chart is invalid. Received: " + tag);
            }
            // The score-card chart part views from here to the end of this switch are tagged-only;
            // none appears in bindOwn.
            case  LAYOUT_VIEWSCORECARDCHARTFA: {
              if ("layout/view_score_card_chart_fa_0".equals(tag)) {
                return new ScoreChartBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_score_card_chart_fa is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSCORECARDCHARTHEADER: {
              if ("layout/view_score_card_chart_header_0".equals(tag)) {
                return new ScoreHeaderBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_score_card_chart_header is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSCORECARDCHARTLINE: {
              if ("layout/view_score_card_chart_line_0".equals(tag)) {
                return new ScoreCardChartBinding2(null, view);
              }
              throw new IllegalArgumentException("The tag for view_score_card_chart_line is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSCORECARDCHARTPAR: {
              if ("layout/view_score_card_chart_par_0".equals(tag)) {
                return new ScoreSummaryBinding2(null, view);
              }
              throw new IllegalArgumentException("The tag for view_score_card_chart_par is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSCORECARDCHARTPUTT: {
              if ("layout/view_score_card_chart_putt_0".equals(tag)) {
                return new ScoreHeaderBinding2(null, view);
              }
              throw new IllegalArgumentException("The tag for view_score_card_chart_putt is invalid. Received: " + tag);
            }
            // Number 250, the last label of this switch; 251 belongs to case 5.
            case  LAYOUT_VIEWSCORECARDCHARTSCORE: {
              if ("layout/view_score_card_chart_score_0".equals(tag)) {
                return new ScoreShareChartBinding4(null, view);
              }
              throw new IllegalArgumentException("The tag for view_score_card_chart_score is invalid. Received: " + tag);
            }
          }
          // Every number from 201 to 250 has a case above that returns or throws, so this break is
          // passed only for a number in the band without one, and getDataBinder then returns null.
          break;
        }
        // Numbers 251 to 300; view_score_card_four_some_chart_header at 251 gives 250 / 50 = 5.
        // Like case 4, it holds one label per number.
        case 5: {
          switch(localizedLayoutId) {
            // The four foursome chart views are tagged-only, and each returns a different binding
            // class.
            case  LAYOUT_VIEWSCORECARDFOURSOMECHARTHEADER: {
              if ("layout/view_score_card_four_some_chart_header_0".equals(tag)) {
                return new MatchScoreBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_score_card_four_some_chart_header is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSCORECARDFOURSOMECHARTLINE: {
              if ("layout/view_score_card_four_some_chart_line_0".equals(tag)) {
                return new FourSomeChartBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_score_card_four_some_chart_line is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSCORECARDFOURSOMECHARTMATCH: {
              if ("layout/view_score_card_four_some_chart_match_0".equals(tag)) {
                return new MatchHeaderBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_score_card_four_some_chart_match is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSCORECARDFOURSOMECHARTPAR: {
              if ("layout/view_score_card_four_some_chart_par_0".equals(tag)) {
                return new MatchScoreBinding2(null, view);
              }
              throw new IllegalArgumentException("The tag for view_score_card_four_some_chart_par is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSCORECHARTHEADER: {
              if ("layout/view_score_chart_header_0".equals(tag)) {
                return new ScoreRowBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_score_chart_header is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSCORECHARTITEM: {
              if ("layout/view_score_chart_item_0".equals(tag)) {
                return new HoleScoreItemBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_score_chart_item is invalid. Received: " + tag);
            }
            // bindOwn tries ViewScoreShare01Binding.bind first for OwnInflater.STD; the other
            // numbered share views have no bindOwn entry and always come here.
            case  LAYOUT_VIEWSCORESHARE01: {
              if ("layout/view_score_share_01_0".equals(tag)) {
                return new RoundInfoBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_score_share_01 is invalid. Received: " + tag);
            }
            // From 02 on, the numbered share views are tagged-only, so every component gets the
            // class built here.
            case  LAYOUT_VIEWSCORESHARE02: {
              if ("layout/view_score_share_02_0".equals(tag)) {
                return new ScoreShareBinding2(null, view);
              }
              throw new IllegalArgumentException("The tag for view_score_share_02 is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSCORESHARE03: {
              if ("layout/view_score_share_03_0".equals(tag)) {
                return new ScoreShareBinding3(null, view);
              }
              throw new IllegalArgumentException("The tag for view_score_share_03 is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSCORESHARE04: {
              if ("layout/view_score_share_04_0".equals(tag)) {
                return new ScoreShareBinding4(null, view);
              }
              throw new IllegalArgumentException("The tag for view_score_share_04 is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSCORESHARE05: {
              if ("layout/view_score_share_05_0".equals(tag)) {
                return new RoundInfoBinding2(null, view);
              }
              throw new IllegalArgumentException("The tag for view_score_share_05 is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSCORESHARE06: {
              if ("layout/view_score_share_06_0".equals(tag)) {
                return new ScoreShareBinding5(null, view);
              }
              throw new IllegalArgumentException("The tag for view_score_share_06 is invalid. Received: " + tag);
            }
            // The share views' basic, chart and edit layouts that follow are tagged-only.
            case  LAYOUT_VIEWSCORESHAREBASIC: {
              if ("layout/view_score_share_basic_0".equals(tag)) {
                return new ScoreShareChartBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_score_share_basic is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSCORESHARECHART: {
              if ("layout/view_score_share_chart_0".equals(tag)) {
                return new ScoreShareBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_score_share_chart is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSCORESHARECHARTHEADER: {
              if ("layout/view_score_share_chart_header_0".equals(tag)) {
                return new ScoreBoardBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_score_share_chart_header is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSCORESHARECHARTLINE: {
              if ("layout/view_score_share_chart_line_0".equals(tag)) {
                return new ScoreShareChartBinding2(null, view);
              }
              throw new IllegalArgumentException("The tag for view_score_share_chart_line is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSCORESHARECHARTPUTT: {
              if ("layout/view_score_share_chart_putt_0".equals(tag)) {
                return new ScoreBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_score_share_chart_putt is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSCORESHARECHARTSCORE: {
              if ("layout/view_score_share_chart_score_0".equals(tag)) {
                return new ScoreShareChartBinding3(null, view);
              }
              throw new IllegalArgumentException("The tag for view_score_share_chart_score is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSCORESHARECHARTSCOREITEM: {
              if ("layout/view_score_share_chart_score_item_0".equals(tag)) {
                return new ScoreBinding2(null, view);
              }
              throw new IllegalArgumentException("The tag for view_score_share_chart_score_item is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSCORESHAREEDIT: {
              if ("layout/view_score_share_edit_0".equals(tag)) {
                return new ScoreCardShareBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_score_share_edit is invalid. Received: " + tag);
            }
            // The score-line views skip 05: there are cases for 02, 03, 04 and 06 only, matching
            // the table, so a view_score_share_score_line_05 would have no number and return null.
            case  LAYOUT_VIEWSCORESHARESCORELINE02: {
              if ("layout/view_score_share_score_line_02_0".equals(tag)) {
                return new TotalLayoutBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_score_share_score_line_02 is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSCORESHARESCORELINE03: {
              if ("layout/view_score_share_score_line_03_0".equals(tag)) {
                return new TotalBinding2(null, view);
              }
              throw new IllegalArgumentException("The tag for view_score_share_score_line_03 is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSCORESHARESCORELINE04: {
              if ("layout/view_score_share_score_line_04_0".equals(tag)) {
                return new TotalBinding3(null, view);
              }
              throw new IllegalArgumentException("The tag for view_score_share_score_line_04 is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSCORESHARESCORELINE06: {
              if ("layout/view_score_share_score_line_06_0".equals(tag)) {
                return new ScoreGridBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_score_share_score_line_06 is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSCORESTATISTICS: {
              if ("layout/view_score_statistics_0".equals(tag)) {
                return new GradeCompareBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_score_statistics is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSCORESTATISTICSHEADER: {
              if ("layout/view_score_statistics_header_0".equals(tag)) {
                return new ScoreGradeBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_score_statistics_header is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSCORETEMPLATE: {
              if ("layout/view_score_template_0".equals(tag)) {
                return new CardBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_score_template is invalid. Received: " + tag);
            }
            // The six screen-analysis views from here are tagged-only and each needs its exact
            // tag.
            case  LAYOUT_VIEWSCREENANALYZEDRIVE: {
              if ("layout/view_screen_analyze_drive_0".equals(tag)) {
                return new AngleChartBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_screen_analyze_drive is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSCREENANALYZEFAIRWAY: {
              if ("layout/view_screen_analyze_fairway_0".equals(tag)) {
                return new StatisticsDetailBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_screen_analyze_fairway is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSCREENANALYZEGREEN: {
              if ("layout/view_screen_analyze_green_0".equals(tag)) {
                return new StatisticsDetailBinding2(null, view);
              }
              throw new IllegalArgumentException("The tag for view_screen_analyze_green is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSCREENANALYZEPARSAVE: {
              if ("layout/view_screen_analyze_parsave_0".equals(tag)) {
                return new AnalyzeInfoBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_screen_analyze_parsave is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSCREENANALYZEPUTT: {
              if ("layout/view_screen_analyze_putt_0".equals(tag)) {
                return new PuttStatisticsBinding2(null, view);
              }
              throw new IllegalArgumentException("The tag for view_screen_analyze_putt is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSCREENANALYZESCORE: {
              if ("layout/view_screen_analyze_score_0".equals(tag)) {
                return new StatisticsDetailBinding3(null, view);
              }
              throw new IllegalArgumentException("The tag for view_screen_analyze_score is invalid. Received: " + tag);
            }
            // bindOwn tries ViewSelectBinding.bind first for OwnInflater.STD; otherwise
            // CheckBoxBinding is built here.
            case  LAYOUT_VIEWSELECT: {
              if ("layout/view_select_0".equals(tag)) {
                return new CheckBoxBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_select is invalid. Received: " + tag);
            }
            // Shop detail tab views are tagged-only; none has a bindOwn entry.
            case  LAYOUT_VIEWSHOPDETAILGALLERY: {
              if ("layout/view_shop_detail_gallery_0".equals(tag)) {
                return new PhotoListBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_shop_detail_gallery is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSHOPDETAILHOME: {
              if ("layout/view_shop_detail_home_0".equals(tag)) {
                return new CourseInfoBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_shop_detail_home is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSHOPDETAILPASS: {
              if ("layout/view_shop_detail_pass_0".equals(tag)) {
                return new PassListBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_shop_detail_pass is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSHOPDETAILPRO: {
              if ("layout/view_shop_detail_pro_0".equals(tag)) {
                return new ProListBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_shop_detail_pro is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSHOPFILTER: {
              if ("layout/view_shop_filter_0".equals(tag)) {
                return new IconItemBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_shop_filter is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSHOPIMAGE: {
              if ("layout/view_shop_image_0".equals(tag)) {
                return new ViewShopImageBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_shop_image is invalid. Received: " + tag);
            }
            // bindOwn tries ViewShopInfoBinding.bind first for OwnInflater.STD.
            case  LAYOUT_VIEWSHOPINFO: {
              if ("layout/view_shop_info_0".equals(tag)) {
                return new ShopSearchItemBinding2(null, view);
              }
              throw new IllegalArgumentException("The tag for view_shop_info is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSHOPLIST: {
              if ("layout/view_shop_list_0".equals(tag)) {
                return new ShopIndicatorBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_shop_list is invalid. Received: " + tag);
            }
            // bindOwn tries ViewDraveDexInfoCommonBinding.bind first for OwnInflater.STD.
            case  LAYOUT_VIEWSHOPPASSINFOCOMMON: {
              if ("layout/view_shop_pass_info_common_0".equals(tag)) {
                return new PassShopItemBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_shop_pass_info_common is invalid. Received: " + tag);
            }
            // bindOwn tries ViewDraveDexInfoDailyBinding.bind first for OwnInflater.STD.
            case  LAYOUT_VIEWSHOPPASSINFODAILY: {
              if ("layout/view_shop_pass_info_daily_0".equals(tag)) {
                return new DraveDexDetailBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_shop_pass_info_daily is invalid. Received: " + tag);
            }
            // bindOwn tries ViewDraveDexInfoLessonBinding.bind first for OwnInflater.STD.
            case  LAYOUT_VIEWSHOPPASSINFOLESSON: {
              if ("layout/view_shop_pass_info_lesson_0".equals(tag)) {
                return new DraveDexDetailBinding2(null, view);
              }
              throw new IllegalArgumentException("The tag for view_shop_pass_info_lesson is invalid. Received: " + tag);
            }
            // bindOwn's ViewDraveDexInfoRegularBindingImpl constructor always returns first for
            // OwnInflater.STD, so PassShopBinding serves other components only.
            case  LAYOUT_VIEWSHOPPASSINFOREGULAR: {
              if ("layout/view_shop_pass_info_regular_0".equals(tag)) {
                return new PassShopBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_shop_pass_info_regular is invalid. Received: " + tag);
            }
            // bindOwn's ViewDraveDexInfoTimeBindingImpl constructor always returns first for
            // OwnInflater.STD.
            case  LAYOUT_VIEWSHOPPASSINFOTIME: {
              if ("layout/view_shop_pass_info_time_0".equals(tag)) {
                return new DraveDexItemBinding2(null, view);
              }
              throw new IllegalArgumentException("The tag for view_shop_pass_info_time is invalid. Received: " + tag);
            }
            // bindOwn tries ViewDraveDexListDailyBinding.bind first for OwnInflater.STD.
            case  LAYOUT_VIEWSHOPPASSLISTDAILY: {
              if ("layout/view_shop_pass_list_daily_0".equals(tag)) {
                return new DraveDexUseBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_shop_pass_list_daily is invalid. Received: " + tag);
            }
            // bindOwn tries ViewDraveDexListLessonBinding.bind first for OwnInflater.STD.
            case  LAYOUT_VIEWSHOPPASSLISTLESSON: {
              if ("layout/view_shop_pass_list_lesson_0".equals(tag)) {
                return new DraveDexListItemBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_shop_pass_list_lesson is invalid. Received: " + tag);
            }
            // Number 300, the last label of case 5; bindOwn tries
            // ViewDraveDexListRegularBinding.bind first for OwnInflater.STD.
            case  LAYOUT_VIEWSHOPPASSLISTREGULAR: {
              if ("layout/view_shop_pass_list_regular_0".equals(tag)) {
                return new DraveDexItemBinding4(null, view);
              }
              throw new IllegalArgumentException("The tag for view_shop_pass_list_regular is invalid. Received: " + tag);
            }
          }
          // Passed only for a number from 251 to 300 without a case above; getDataBinder then
          // returns null.
          break;
        }
        // Numbers 301 to 309, the nine layouts left after the fifty-number bands.
        case 6: {
          switch(localizedLayoutId) {
            // bindOwn tries ViewDraveDexListTimeBinding.bind first for OwnInflater.STD; the other
            // eight cases of this band are tagged-only.
            case  LAYOUT_VIEWSHOPPASSLISTTIME: {
              if ("layout/view_shop_pass_list_time_0".equals(tag)) {
                return new DraveDexItemBinding5(null, view);
              }
              throw new IllegalArgumentException("The tag for view_shop_pass_list_time is invalid. Received: " + tag);
            }
            // The shot history view and its header return ShotHistoryItemBinding and
            // ShotHistoryItemBinding2, and each accepts only its own tag.
            case  LAYOUT_VIEWSHOTHISTORY: {
              if ("layout/view_shot_history_0".equals(tag)) {
                return new ShotHistoryItemBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_shot_history is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWSHOTHISTORYHEADER: {
              if ("layout/view_shot_history_header_0".equals(tag)) {
                return new ShotHistoryItemBinding2(null, view);
              }
              throw new IllegalArgumentException("The tag for view_shot_history_header is invalid. Received: " + tag);
            }
            // The toast view has only this tagged route, for every component.
            case  LAYOUT_VIEWTOAST: {
              if ("layout/view_toast_0".equals(tag)) {
                return new ViewToastBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_toast is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWTRAININGHITRATE: {
              if ("layout/view_training_hit_rate_0".equals(tag)) {
                return new ClubGraphBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_training_hit_rate is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWTRAININGSHOTCHART: {
              if ("layout/view_training_shot_chart_0".equals(tag)) {
                return new ClusterGraphBinding2(null, view);
              }
              throw new IllegalArgumentException("The tag for view_training_shot_chart is invalid. Received: " + tag);
            }
            // The three video player views return three different classes; a view inflated from
            // one of them but resolved under another's id throws on the tag.
            case  LAYOUT_VIEWVIDEOEXOPLAYER: {
              if ("layout/view_video_exo_player_0".equals(tag)) {
                return new PlayerOverlayBinding(null, view);
              }
              throw new IllegalArgumentException("The tag for view_video_exo_player is invalid. Received: " + tag);
            }
            case  LAYOUT_VIEWVIDEOPLAYER: {
              if ("layout/view_video_player_0".equals(tag)) {
                return new PlayerBinding2(null, view);
              }
              throw new IllegalArgumentException("The tag for view_video_player is invalid. Received: " + tag);
            }
            // Number 309, the highest in the table and the last label of this switch.
            case  LAYOUT_VIEWVIDEOWEBPLAYER: {
              if ("layout/view_video_web_player_0".equals(tag)) {
                return new PlayerBindingImpl(null, view);
              }
              throw new IllegalArgumentException("The tag for view_video_web_player is invalid. Received: " + tag);
            }
          }
          // Reached only for a number in this band that has no case, such as 310 to 350 if the
          // table ever maps to them; getDataBinder then returns null.
          break;
        }
      }
    }
    // Reached for layouts outside the table and for a band number without a case. Null here means
    // this mapper has no binding for the request.
    return null;
  }

  /**
   * Overload for layouts inflated as several root views. It never builds a binding: it returns
   * null for every input, except that it throws when a known layout's first view has no tag.
   */
  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array returns null before views[0] is read, which would otherwise throw
    // ArrayIndexOutOfBoundsException. A null array throws NullPointerException on .length.
    if (views.length == 0) {
      return null;
    }
    // Only the first view's tag is checked, and only for layouts in INTERNAL_LAYOUT_ID_LOOKUP; the
    // six booking layouts and unknown ids skip the check.
    if (INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) > 0 && views[0].getTag() == null) {
      // Same message as the single-view overload, so a missing tag reads the same whichever
      // overload is called.
      throw new RuntimeException("view must have a tag");
    }
    // Also returned for a tagged first view of a known layout; no case here matches views to a
    // binding class.
    return null;
  }

  /**
   * Handles numbers 1 to 50 for getDataBinder. It is public, so it can be called directly, but the
   * caller must pass the local number from INTERNAL_LAYOUT_ID_LOOKUP, not the R.layout id, plus
   * the tag. A number outside 1 to 50 returns null. Each tag is compared with String.equals
   * against a literal, so a null or non-String tag never matches and throws; null shows as
   * "Received: null".
   */
  public static ViewDataBinding createBindingGroup1(int localizedLayoutId, View view, Object tag) {
    switch(localizedLayoutId) {
      // With OwnInflater.STD, bindOwn first tries
      // com.evronor.tupVision.databinding.ActionBarBinding.bind. The ActionBarBinding built here
      // is the imported app.databinding2 class of the same simple name, a different type.
      case  LAYOUT_ACTIONBAR: {
        if ("layout/action_bar_0".equals(tag)) {
          return new ActionBarBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for action_bar is invalid. Received: " + tag);
      }
      // Other components, and OwnInflater.STD when ActionBarHomeBinding.bind yields null, get
      // ColorBallDialog.
      case  LAYOUT_ACTIONBARHOME: {
        if ("layout/action_bar_home_0".equals(tag)) {
          return new ColorBallDialog(null, view);
        }
        throw new IllegalArgumentException("The tag for action_bar_home is invalid. Received: " + tag);
      }
      // Class names on this path do not follow layout names: activity_book yields
      // AverageStatsFragment. To find a layout's binding, search for its tag string rather than a
      // class name.
      case  LAYOUT_ACTIVITYBOOK: {
        if ("layout/activity_book_0".equals(tag)) {
          return new AverageStatsFragment(null, view);
        }
        throw new IllegalArgumentException("The tag for activity_book is invalid. Received: " + tag);
      }
      // No bindOwn entry; the deep link host gets FragmentHostBinding for every component.
      case  LAYOUT_ACTIVITYDEEPLINKHOST: {
        if ("layout/activity_deeplink_host_0".equals(tag)) {
          return new FragmentHostBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for activity_deeplink_host is invalid. Received: " + tag);
      }
      // The activity layouts from here to activity_webview_push have no bindOwn entry, so each is
      // resolved only by its tag.
      case  LAYOUT_ACTIVITYDEVMODE: {
        if ("layout/activity_dev_mode_0".equals(tag)) {
          return new DevSettingsBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for activity_dev_mode is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYINACTIVE: {
        if ("layout/activity_inactive_0".equals(tag)) {
          return new TestResultBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for activity_inactive is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYLOGIN: {
        if ("layout/activity_login_0".equals(tag)) {
          return new LoginContainerBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for activity_login is invalid. Received: " + tag);
      }
      // activity_main is number 8, and its tag must be exactly layout/activity_main_0.
      case  LAYOUT_ACTIVITYMAIN: {
        if ("layout/activity_main_0".equals(tag)) {
          return new MainBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYMAINTENANCE: {
        if ("layout/activity_maintenance_0".equals(tag)) {
          return new SignLayoutBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for activity_maintenance is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPASS: {
        if ("layout/activity_pass_0".equals(tag)) {
          return new PassFragmentBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for activity_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYPERMISSION: {
        if ("layout/activity_permission_0".equals(tag)) {
          return new PermissionGuideBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for activity_permission is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYQRLOGIN: {
        if ("layout/activity_qr_login_0".equals(tag)) {
          return new QrLoginBinding2(null, view);
        }
        throw new IllegalArgumentException("The tag for activity_qr_login is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYRESERVATION: {
        if ("layout/activity_reservation_0".equals(tag)) {
          return new ReservationContainerBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for activity_reservation is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSETTING: {
        if ("layout/activity_setting_0".equals(tag)) {
          return new SettingFragmentBinding2(null, view);
        }
        throw new IllegalArgumentException("The tag for activity_setting is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSHOPPASS: {
        if ("layout/activity_shop_pass_0".equals(tag)) {
          return new DraveDexFragmentBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for activity_shop_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSIGNUPKAKAO: {
        if ("layout/activity_sign_up_kakao_0".equals(tag)) {
          return new SignUpBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for activity_sign_up_kakao is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYSPLASH: {
        if ("layout/activity_splash_0".equals(tag)) {
          return new SplashBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for activity_splash is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYVIDEO: {
        if ("layout/activity_video_0".equals(tag)) {
          return new SwingModalFragmentBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for activity_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ACTIVITYWEBVIEWPUSH: {
        if ("layout/activity_webview_push_0".equals(tag)) {
          return new WebViewPushBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for activity_webview_push is invalid. Received: " + tag);
      }
      // The popup, indicator and input box layouts from here to comp_shop_indicator are
      // tagged-only.
      case  LAYOUT_ADHOMEPOPUP: {
        if ("layout/ad_home_popup_0".equals(tag)) {
          return new AdPopupBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for ad_home_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPINDICATOR: {
        if ("layout/comp_indicator_0".equals(tag)) {
          return new HorizontalScrollBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for comp_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPINPUTBOX: {
        if ("layout/comp_input_box_0".equals(tag)) {
          return new InputFieldBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for comp_input_box is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPITEMINDICATOR: {
        if ("layout/comp_item_indicator_0".equals(tag)) {
          return new PageIndicatorBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for comp_item_indicator is invalid. Received: " + tag);
      }
      case  LAYOUT_COMPSHOPINDICATOR: {
        if ("layout/comp_shop_indicator_0".equals(tag)) {
          return new ScrollContentsBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for comp_shop_indicator is invalid. Received: " + tag);
      }
      // dialog_ad_popup and ad_home_popup are separate layouts returning PopupBannerBindingImpl
      // and AdPopupBinding respectively.
      case  LAYOUT_DIALOGADPOPUP: {
        if ("layout/dialog_ad_popup_0".equals(tag)) {
          return new PopupBannerBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for dialog_ad_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGBOOKCANCELCOMPLETE: {
        if ("layout/dialog_book_cancel_complete_0".equals(tag)) {
          return new ReservationBinding5(null, view);
        }
        throw new IllegalArgumentException("The tag for dialog_book_cancel_complete is invalid. Received: " + tag);
      }
      // The dialog layouts through dialog_withdraw_finish are tagged-only; each tag string names
      // its own dialog.
      case  LAYOUT_DIALOGCONFIRM: {
        if ("layout/dialog_confirm_0".equals(tag)) {
          return new MessageDialogBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for dialog_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDATEPICKER: {
        if ("layout/dialog_date_picker_0".equals(tag)) {
          return new DatePickerBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for dialog_date_picker is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGDOWNLOAD: {
        if ("layout/dialog_download_0".equals(tag)) {
          return new TitleMessageBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for dialog_download is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGEXIT: {
        if ("layout/dialog_exit_0".equals(tag)) {
          return new ExitPopupBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for dialog_exit is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGINPUT: {
        if ("layout/dialog_input_0".equals(tag)) {
          return new InputDialogBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGSERVICEENDNOTICE: {
        if ("layout/dialog_service_end_notice_0".equals(tag)) {
          return new NoticeCardBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for dialog_service_end_notice is invalid. Received: " + tag);
      }
      case  LAYOUT_DIALOGWITHDRAWFINISH: {
        if ("layout/dialog_withdraw_finish_0".equals(tag)) {
          return new WithdrawFinishBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for dialog_withdraw_finish is invalid. Received: " + tag);
      }
      // bindOwn tries FragmentAddressListBinding.bind first for OwnInflater.STD;
      // AddressFragmentBinding serves the rest.
      case  LAYOUT_FRAGMENTADDRESSLIST: {
        if ("layout/fragment_address_list_0".equals(tag)) {
          return new AddressFragmentBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_address_list is invalid. Received: " + tag);
      }
      // fragment_book_cancel has no bindOwn entry, unlike book_detail and book_list next to it, so
      // OwnInflater.STD calls also get BookDetailBinding2 here.
      case  LAYOUT_FRAGMENTBOOKCANCEL: {
        if ("layout/fragment_book_cancel_0".equals(tag)) {
          return new BookDetailBinding2(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_cancel is invalid. Received: " + tag);
      }
      // bindOwn tries FragmentBookDetailBinding.bind first for OwnInflater.STD.
      case  LAYOUT_FRAGMENTBOOKDETAIL: {
        if ("layout/fragment_book_detail_0".equals(tag)) {
          return new BookDetailBinding4(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_detail is invalid. Received: " + tag);
      }
      // bindOwn tries FragmentBookListBinding.bind first for OwnInflater.STD.
      case  LAYOUT_FRAGMENTBOOKLIST: {
        if ("layout/fragment_book_list_0".equals(tag)) {
          return new BookListFragmentBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_book_list is invalid. Received: " + tag);
      }
      // bindOwn tries FragmentCertificateDetailBinding.bind first for OwnInflater.STD.
      case  LAYOUT_FRAGMENTCERTIFICATEDETAIL: {
        if ("layout/fragment_certificate_detail_0".equals(tag)) {
          return new CertificatePagerBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certificate_detail is invalid. Received: " + tag);
      }
      // bindOwn tries FragmentCertificateListBinding.bind first for OwnInflater.STD.
      case  LAYOUT_FRAGMENTCERTIFICATELIST: {
        if ("layout/fragment_certificate_list_0".equals(tag)) {
          return new CertificateListBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_certificate_list is invalid. Received: " + tag);
      }
      // The three coupon layouts have no bindOwn entry and return three different classes.
      case  LAYOUT_FRAGMENTCOUPON: {
        if ("layout/fragment_coupon_0".equals(tag)) {
          return new CouponContainerBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONDETAIL: {
        if ("layout/fragment_coupon_detail_0".equals(tag)) {
          return new CouponDetailBinding3(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTCOUPONLIST: {
        if ("layout/fragment_coupon_list_0".equals(tag)) {
          return new FragmentCouponListBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_coupon_list is invalid. Received: " + tag);
      }
      // No bindOwn entry; fragment_event_web gets WebViewFragmentBinding for every component.
      case  LAYOUT_FRAGMENTEVENTWEB: {
        if ("layout/fragment_event_web_0".equals(tag)) {
          return new WebViewFragmentBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_event_web is invalid. Received: " + tag);
      }
      // Both paths name a FragmentFindShopBinding. bindOwn's is
      // com.evronor.tupVision.databinding.FragmentFindShopBinding, this one the imported
      // app.databinding2 class; which a caller receives depends only on whether the component is
      // OwnInflater.STD.
      case  LAYOUT_FRAGMENTFINDSHOP: {
        if ("layout/fragment_find_shop_0".equals(tag)) {
          return new FragmentFindShopBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_shop is invalid. Received: " + tag);
      }
      // bindOwn tries FragmentFindShopDetailBinding.bind first for OwnInflater.STD.
      case  LAYOUT_FRAGMENTFINDSHOPDETAIL: {
        if ("layout/fragment_find_shop_detail_0".equals(tag)) {
          return new FindShopDetailBinding2(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_shop_detail is invalid. Received: " + tag);
      }
      // bindOwn tries FragmentFindShopDetailSlideBinding.bind first for OwnInflater.STD.
      case  LAYOUT_FRAGMENTFINDSHOPDETAILSLIDE: {
        if ("layout/fragment_find_shop_detail_slide_0".equals(tag)) {
          return new ShopDetailSheetBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_shop_detail_slide is invalid. Received: " + tag);
      }
      // Builds this package's Impl class but with a null component; OwnInflater.STD calls get
      // FragmentFindShopListBinding.bind from bindOwn instead.
      case  LAYOUT_FRAGMENTFINDSHOPLIST: {
        if ("layout/fragment_find_shop_list_0".equals(tag)) {
          return new com.evronor.tupVision.databinding.FragmentFindShopListBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_shop_list is invalid. Received: " + tag);
      }
      // Same arrangement as the list above: a null-component Impl here, and bind with
      // OwnInflater.STD in bindOwn.
      case  LAYOUT_FRAGMENTFINDSHOPSEARCH: {
        if ("layout/fragment_find_shop_search_0".equals(tag)) {
          return new com.evronor.tupVision.databinding.FragmentFindShopSearchBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_find_shop_search is invalid. Received: " + tag);
      }
      // Number 49: (49 - 1) / 50 = 0 leads here. bindOwn tries FragmentHomeBinding.bind first for
      // OwnInflater.STD.
      case  LAYOUT_FRAGMENTHOME: {
        if ("layout/fragment_home_0".equals(tag)) {
          return new HomeFragmentBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
      }
      // Number 50, the last case of this method. bindOwn tries FragmentInputTextBinding.bind first
      // for OwnInflater.STD.
      case  LAYOUT_FRAGMENTINPUTTEXT: {
        if ("layout/fragment_input_text_0".equals(tag)) {
          return new GenderInputBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_input_text is invalid. Received: " + tag);
      }
    }
    // Only a number with no case in this method gets here, such as 0 or 51 when the method is
    // called directly.
    return null;
  }

  /**
   * Handles numbers 51 to 100 under the same contract as createBindingGroup1: local number in,
   * null for numbers outside the band, IllegalArgumentException for a tag that does not equal the
   * expected literal.
   */
  public static ViewDataBinding createBindingGroup2(int localizedLayoutId, View view, Object tag) {
    switch(localizedLayoutId) {
      // bindOwn's FragmentLockerBindingImpl constructor always returns first for OwnInflater.STD,
      // so LockerFragmentBinding serves other components only.
      case  LAYOUT_FRAGMENTLOCKER: {
        if ("layout/fragment_locker_0".equals(tag)) {
          return new LockerFragmentBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_locker is invalid. Received: " + tag);
      }
      // fragment_login and fragment_login_manual are tagged-only and return LoginBinding and
      // LoginFragmentBindingImpl.
      case  LAYOUT_FRAGMENTLOGIN: {
        if ("layout/fragment_login_0".equals(tag)) {
          return new LoginBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTLOGINMANUAL: {
        if ("layout/fragment_login_manual_0".equals(tag)) {
          return new LoginFragmentBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_login_manual is invalid. Received: " + tag);
      }
      // bindOwn tries FragmentMenuBinding.bind first for OwnInflater.STD.
      case  LAYOUT_FRAGMENTMENU: {
        if ("layout/fragment_menu_0".equals(tag)) {
          return new MyPageMenuBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_menu is invalid. Received: " + tag);
      }
      // bindOwn's constructor always returns first for OwnInflater.STD, so NoticeFragmentBinding
      // serves other components only.
      case  LAYOUT_FRAGMENTNOTICE: {
        if ("layout/fragment_notice_0".equals(tag)) {
          return new NoticeFragmentBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_notice is invalid. Received: " + tag);
      }
      // bindOwn's constructor always returns first for OwnInflater.STD, so PassDetailBinding3
      // serves other components only.
      case  LAYOUT_FRAGMENTPASSDETAIL: {
        if ("layout/fragment_pass_detail_0".equals(tag)) {
          return new PassDetailBinding3(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pass_detail is invalid. Received: " + tag);
      }
      // bindOwn's constructor always returns first for OwnInflater.STD, so PassBinding serves
      // other components only.
      case  LAYOUT_FRAGMENTPASSLIST: {
        if ("layout/fragment_pass_list_0".equals(tag)) {
          return new PassBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pass_list is invalid. Received: " + tag);
      }
      // No bindOwn entry; PaymentRefundBinding serves every component.
      case  LAYOUT_FRAGMENTPASSPAYMENT: {
        if ("layout/fragment_pass_payment_0".equals(tag)) {
          return new PaymentRefundBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_pass_payment is invalid. Received: " + tag);
      }
      // bindOwn's FragmentTaldeBexBindingImpl constructor always returns first for
      // OwnInflater.STD.
      case  LAYOUT_FRAGMENTPOINTCASH: {
        if ("layout/fragment_point_cash_0".equals(tag)) {
          return new TaldeBexBinding2(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_point_cash is invalid. Received: " + tag);
      }
      // bindOwn tries FragmentProfileBinding.bind first for OwnInflater.STD.
      case  LAYOUT_FRAGMENTPROFILE: {
        if ("layout/fragment_profile_0".equals(tag)) {
          return new ProfileFragmentBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
      }
      // No bindOwn entry; the profile verify screen always gets PhoneCodeInputBinding.
      case  LAYOUT_FRAGMENTPROFILEVERIFY: {
        if ("layout/fragment_profile_verify_0".equals(tag)) {
          return new PhoneCodeInputBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_profile_verify is invalid. Received: " + tag);
      }
      // Builds this package's Impl with a null component, while bindOwn uses
      // FragmentQrLoginBinding.bind with OwnInflater.STD for the same layout.
      case  LAYOUT_FRAGMENTQRLOGIN: {
        if ("layout/fragment_qr_login_0".equals(tag)) {
          return new com.evronor.tupVision.databinding.FragmentQrLoginBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_qr_login is invalid. Received: " + tag);
      }
      // bindOwn's constructor always returns first for OwnInflater.STD, so ReportBinding serves
      // other components only.
      case  LAYOUT_FRAGMENTREPORT: {
        if ("layout/fragment_report_0".equals(tag)) {
          return new ReportBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report is invalid. Received: " + tag);
      }
      // No bindOwn entry; fragment_report_detail always gets ViewPagerBinding.
      case  LAYOUT_FRAGMENTREPORTDETAIL: {
        if ("layout/fragment_report_detail_0".equals(tag)) {
          return new ViewPagerBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_detail is invalid. Received: " + tag);
      }
      // bindOwn's constructor always returns first for OwnInflater.STD.
      case  LAYOUT_FRAGMENTREPORTSCREEN: {
        if ("layout/fragment_report_screen_0".equals(tag)) {
          return new ReportScreenBinding3(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_screen is invalid. Received: " + tag);
      }
      // bindOwn's constructor always returns first for OwnInflater.STD.
      case  LAYOUT_FRAGMENTREPORTTRAINING: {
        if ("layout/fragment_report_training_0".equals(tag)) {
          return new ReportTrainingBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_report_training is invalid. Received: " + tag);
      }
      // bindOwn tries FragmentReservationBinding.bind first for OwnInflater.STD.
      case  LAYOUT_FRAGMENTRESERVATION: {
        if ("layout/fragment_reservation_0".equals(tag)) {
          return new ReservationBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation is invalid. Received: " + tag);
      }
      // bindOwn's constructor always returns first for OwnInflater.STD, so ReservationDateBinding
      // serves other components only.
      case  LAYOUT_FRAGMENTRESERVATIONACADEMY: {
        if ("layout/fragment_reservation_academy_0".equals(tag)) {
          return new ReservationDateBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_academy is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESERVATIONACADEMYCOMPLETE: {
        if ("layout/fragment_reservation_academy_complete_0".equals(tag)) {
          return new ReservationAcademyCompleteBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_academy_complete is invalid. Received: " + tag);
      }
      // bindOwn tries FragmentReservationAcademyConfirmBinding.bind first for OwnInflater.STD.
      case  LAYOUT_FRAGMENTRESERVATIONACADEMYCONFIRM: {
        if ("layout/fragment_reservation_academy_confirm_0".equals(tag)) {
          return new ConfirmLayoutBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_academy_confirm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESERVATIONACADEMYTIME: {
        if ("layout/fragment_reservation_academy_time_0".equals(tag)) {
          return new ReservationTimeSelectBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_academy_time is invalid. Received: " + tag);
      }
      // The only reservation screen in this method built from com.evronor.tupVision.databinding.
      // Because bindOwn has no entry for it, every component, OwnInflater.STD included, gets this
      // null-component Impl.
      case  LAYOUT_FRAGMENTRESERVATIONCOMPLETE: {
        if ("layout/fragment_reservation_complete_0".equals(tag)) {
          return new com.evronor.tupVision.databinding.FragmentReservationCompleteBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESERVATIONLESSON: {
        if ("layout/fragment_reservation_lesson_0".equals(tag)) {
          return new ReservationLessonBinding2(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_lesson is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESERVATIONLESSONCOMPLETE: {
        if ("layout/fragment_reservation_lesson_complete_0".equals(tag)) {
          return new ReservationCompleteBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_lesson_complete is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESERVATIONLESSONCONFIRM: {
        if ("layout/fragment_reservation_lesson_confirm_0".equals(tag)) {
          return new ReservationLessonConfirmBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_lesson_confirm is invalid. Received: " + tag);
      }
      // bindOwn's constructor always returns first for OwnInflater.STD, so
      // ReservationCalendarBinding serves other components only.
      case  LAYOUT_FRAGMENTRESERVATIONPAYMENT: {
        if ("layout/fragment_reservation_payment_0".equals(tag)) {
          return new ReservationCalendarBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_payment is invalid. Received: " + tag);
      }
      // No bindOwn entry; the payment details screen always gets PayConfirmBinding.
      case  LAYOUT_FRAGMENTRESERVATIONPAYMENTDETAILS: {
        if ("layout/fragment_reservation_payment_details_0".equals(tag)) {
          return new PayConfirmBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_payment_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESERVATIONRECEIPT: {
        if ("layout/fragment_reservation_receipt_0".equals(tag)) {
          return new ConfirmScrollBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_receipt is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESERVATIONSCREEN: {
        if ("layout/fragment_reservation_screen_0".equals(tag)) {
          return new ReservationBinding3(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESERVATIONSCREENCONFIRM: {
        if ("layout/fragment_reservation_screen_confirm_0".equals(tag)) {
          return new ReservationConfirmBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_screen_confirm is invalid. Received: " + tag);
      }
      // bindOwn tries FragmentReservationScreenDeaultBinding.bind first for OwnInflater.STD.
      case  LAYOUT_FRAGMENTRESERVATIONSCREENDEAULT: {
        if ("layout/fragment_reservation_screen_deault_0".equals(tag)) {
          return new ReservationScreenBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_screen_deault is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTRESERVATIONUSREDIT: {
        if ("layout/fragment_reservation_usr_edit_0".equals(tag)) {
          return new SignUpInputBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_reservation_usr_edit is invalid. Received: " + tag);
      }
      // bindOwn's constructor always returns first for OwnInflater.STD.
      case  LAYOUT_FRAGMENTSCORECARDDETAIL: {
        if ("layout/fragment_score_card_detail_0".equals(tag)) {
          return new ScoreCardDetailBinding2(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score_card_detail is invalid. Received: " + tag);
      }
      // bindOwn's constructor always returns first for OwnInflater.STD.
      case  LAYOUT_FRAGMENTSCORECARDLIST: {
        if ("layout/fragment_score_card_list_0".equals(tag)) {
          return new ScoreCardListBinding2(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score_card_list is invalid. Received: " + tag);
      }
      // bindOwn's constructor always returns first for OwnInflater.STD.
      case  LAYOUT_FRAGMENTSCORECARDSHARE: {
        if ("layout/fragment_score_card_share_0".equals(tag)) {
          return new ScoreCardShareBinding3(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_score_card_share is invalid. Received: " + tag);
      }
      // bindOwn's constructor always returns first for OwnInflater.STD.
      case  LAYOUT_FRAGMENTSCREENANALYZE: {
        if ("layout/fragment_screen_analyze_0".equals(tag)) {
          return new ReportAnalyzeBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_screen_analyze is invalid. Received: " + tag);
      }
      // The setting screens from here to fragment_setting_projector have bindOwn entries; all use
      // bind except fragment_setting_alarm, which uses a constructor.
      case  LAYOUT_FRAGMENTSETTINGAGREEMENT: {
        if ("layout/fragment_setting_agreement_0".equals(tag)) {
          return new SettingFragmentBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_agreement is invalid. Received: " + tag);
      }
      // bindOwn's constructor always returns first for OwnInflater.STD, so SettingAlarmBinding
      // serves other components only.
      case  LAYOUT_FRAGMENTSETTINGALARM: {
        if ("layout/fragment_setting_alarm_0".equals(tag)) {
          return new SettingAlarmBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_alarm is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGAPP: {
        if ("layout/fragment_setting_app_0".equals(tag)) {
          return new SettingsFragmentBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_app is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGBALLINFO: {
        if ("layout/fragment_setting_ball_info_0".equals(tag)) {
          return new ClubDataBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_ball_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGCHANGEPASSWD: {
        if ("layout/fragment_setting_change_passwd_0".equals(tag)) {
          return new ChangePasswdBinding2(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_change_passwd is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGCLUBDIST: {
        if ("layout/fragment_setting_club_dist_0".equals(tag)) {
          return new SettingBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_club_dist is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGCUSTOMMSG: {
        if ("layout/fragment_setting_custom_msg_0".equals(tag)) {
          return new CustomMessageInputBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_custom_msg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGFA: {
        if ("layout/fragment_setting_fa_0".equals(tag)) {
          return new GameSettingBinding2(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_fa is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGFS: {
        if ("layout/fragment_setting_fs_0".equals(tag)) {
          return new SettingGameFragmentBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_fs is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGGAME: {
        if ("layout/fragment_setting_game_0".equals(tag)) {
          return new GameSettingBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_game is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGPROFILE: {
        if ("layout/fragment_setting_profile_0".equals(tag)) {
          return new SettingProfileBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_profile is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSETTINGPROJECTOR: {
        if ("layout/fragment_setting_projector_0".equals(tag)) {
          return new FaSettingGameBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_projector is invalid. Received: " + tag);
      }
      // fragment_setting_service has no bindOwn entry, unlike the settings above, so every
      // component gets TrainingCommonBinding.
      case  LAYOUT_FRAGMENTSETTINGSERVICE: {
        if ("layout/fragment_setting_service_0".equals(tag)) {
          return new TrainingCommonBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_setting_service is invalid. Received: " + tag);
      }
      // Number 100, the last case of this method; fragment_shop_detail has no bindOwn entry.
      case  LAYOUT_FRAGMENTSHOPDETAIL: {
        if ("layout/fragment_shop_detail_0".equals(tag)) {
          return new ShopInfoBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_detail is invalid. Received: " + tag);
      }
    }
    // Only a number with no case in this method gets here, such as 50 or 101 when the method is
    // called directly.
    return null;
  }

  /**
   * Handles numbers 101 to 150 under the same contract as the other group methods.
   */
  public static ViewDataBinding createBindingGroup3(int localizedLayoutId, View view, Object tag) {
    switch(localizedLayoutId) {
      // bindOwn tries FragmentShopImageBinding.bind first for OwnInflater.STD.
      case  LAYOUT_FRAGMENTSHOPIMAGE: {
        if ("layout/fragment_shop_image_0".equals(tag)) {
          return new ImageViewerBinding2(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_image is invalid. Received: " + tag);
      }
      // fragment_shop_pass has no bindOwn entry, unlike the pass list, purchase and finish screens
      // around it.
      case  LAYOUT_FRAGMENTSHOPPASS: {
        if ("layout/fragment_shop_pass_0".equals(tag)) {
          return new FragmentDraveDexBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_pass is invalid. Received: " + tag);
      }
      // bindOwn's FragmentDraveDexFinishBindingImpl constructor always returns first for
      // OwnInflater.STD.
      case  LAYOUT_FRAGMENTSHOPPASSFINISH: {
        if ("layout/fragment_shop_pass_finish_0".equals(tag)) {
          return new VideoPlayerBinding2(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_pass_finish is invalid. Received: " + tag);
      }
      // bindOwn's FragmentDraveDexListBindingImpl constructor always returns first for
      // OwnInflater.STD.
      case  LAYOUT_FRAGMENTSHOPPASSLIST: {
        if ("layout/fragment_shop_pass_list_0".equals(tag)) {
          return new DraveDexBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_pass_list is invalid. Received: " + tag);
      }
      // bindOwn's FragmentDraveDexPurchaseBindingImpl constructor always returns first for
      // OwnInflater.STD.
      case  LAYOUT_FRAGMENTSHOPPASSPURCHASE: {
        if ("layout/fragment_shop_pass_purchase_0".equals(tag)) {
          return new DraveDexDetailBinding3(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_pass_purchase is invalid. Received: " + tag);
      }
      // No bindOwn entry; the pass terms screen always gets ConfirmDialogBindingImpl.
      case  LAYOUT_FRAGMENTSHOPPASSTERMS: {
        if ("layout/fragment_shop_pass_terms_0".equals(tag)) {
          return new ConfirmDialogBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_pass_terms is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSHOPPRODETAIL: {
        if ("layout/fragment_shop_pro_detail_0".equals(tag)) {
          return new ShopProHistoryBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_shop_pro_detail is invalid. Received: " + tag);
      }
      // Builds this package's Impl with a null component. bindOwn has no entry for the sign-up
      // agreement, so OwnInflater.STD calls get it too.
      case  LAYOUT_FRAGMENTSIGNUPAGREEMENT: {
        if ("layout/fragment_sign_up_agreement_0".equals(tag)) {
          return new com.evronor.tupVision.databinding.FragmentSignUpAgreementBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_agreement is invalid. Received: " + tag);
      }
      // Same as the agreement screen: this package's Impl with a null component, for every
      // component.
      case  LAYOUT_FRAGMENTSIGNUPBIRTHDATE: {
        if ("layout/fragment_sign_up_birthdate_0".equals(tag)) {
          return new com.evronor.tupVision.databinding.FragmentSignUpBirthdateBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_birthdate is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSIGNUPCOMPLETION: {
        if ("layout/fragment_sign_up_completion_0".equals(tag)) {
          return new CompletionPagerBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_completion is invalid. Received: " + tag);
      }
      // bindOwn tries FragmentSignUpGenderBinding.bind first for OwnInflater.STD.
      case  LAYOUT_FRAGMENTSIGNUPGENDER: {
        if ("layout/fragment_sign_up_gender_0".equals(tag)) {
          return new SignUpBinding5(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_gender is invalid. Received: " + tag);
      }
      // bindOwn tries FragmentSignUpNicknameBinding.bind first for OwnInflater.STD.
      case  LAYOUT_FRAGMENTSIGNUPNICKNAME: {
        if ("layout/fragment_sign_up_nickname_0".equals(tag)) {
          return new NicknameBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_nickname is invalid. Received: " + tag);
      }
      // This package's Impl with a null component, with no bindOwn alternative.
      case  LAYOUT_FRAGMENTSIGNUPPHONENUMBER: {
        if ("layout/fragment_sign_up_phonenumber_0".equals(tag)) {
          return new com.evronor.tupVision.databinding.FragmentSignUpPhonenumberBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_sign_up_phonenumber is invalid. Received: " + tag);
      }
      // No bindOwn entry; fragment_swing_community always gets CommunityVideoBinding.
      case  LAYOUT_FRAGMENTSWINGCOMMUNITY: {
        if ("layout/fragment_swing_community_0".equals(tag)) {
          return new CommunityVideoBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_swing_community is invalid. Received: " + tag);
      }
      // bindOwn's constructor always returns first for OwnInflater.STD.
      case  LAYOUT_FRAGMENTSWINGDETAILCOMMUNITY: {
        if ("layout/fragment_swing_detail_community_0".equals(tag)) {
          return new SwingCommunityBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_swing_detail_community is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSWINGDETAILREPORT: {
        if ("layout/fragment_swing_detail_report_0".equals(tag)) {
          return new SwingReportBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_swing_detail_report is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSWINGDETAILSCREEN: {
        if ("layout/fragment_swing_detail_screen_0".equals(tag)) {
          return new SwingScreenBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_swing_detail_screen is invalid. Received: " + tag);
      }
      // No bindOwn entry; this package's FragmentSwingDetailTrainingBindingImpl is built with a
      // null component for every caller.
      case  LAYOUT_FRAGMENTSWINGDETAILTRAINING: {
        if ("layout/fragment_swing_detail_training_0".equals(tag)) {
          return new com.evronor.tupVision.databinding.FragmentSwingDetailTrainingBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_swing_detail_training is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSWINGDRAW: {
        if ("layout/fragment_swing_draw_0".equals(tag)) {
          return new SwingDrawBinding2(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_swing_draw is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTSWINGUPLOAD: {
        if ("layout/fragment_swing_upload_0".equals(tag)) {
          return new ImageUploadFragmentBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_swing_upload is invalid. Received: " + tag);
      }
      // bindOwn's FragmentFensaTiaBindingImpl constructor always returns first for
      // OwnInflater.STD, so FensaTiaBinding2 serves other components only.
      case  LAYOUT_FRAGMENTSWINGVIDEO: {
        if ("layout/fragment_swing_video_0".equals(tag)) {
          return new FensaTiaBinding2(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_swing_video is invalid. Received: " + tag);
      }
      // fragment_swing_video_temp has no bindOwn entry; every component gets FensaTiaBinding.
      case  LAYOUT_FRAGMENTSWINGVIDEOTEMP: {
        if ("layout/fragment_swing_video_temp_0".equals(tag)) {
          return new FensaTiaBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_swing_video_temp is invalid. Received: " + tag);
      }
      // No bindOwn entry; the test video screen always gets VideoPlayerBinding.
      case  LAYOUT_FRAGMENTSWINGVIDEOTEST: {
        if ("layout/fragment_swing_video_test_0".equals(tag)) {
          return new VideoPlayerBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_swing_video_test is invalid. Received: " + tag);
      }
      // bindOwn's constructor always returns first for OwnInflater.STD, so TrainingTabBinding
      // serves other components only.
      case  LAYOUT_FRAGMENTTRAINING: {
        if ("layout/fragment_training_0".equals(tag)) {
          return new TrainingTabBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAININGCLUB: {
        if ("layout/fragment_training_club_0".equals(tag)) {
          return new TrainingClubBinding4(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_club is invalid. Received: " + tag);
      }
      // The training record detail and list screens are tagged-only.
      case  LAYOUT_FRAGMENTTRAININGRECORDDETAIL: {
        if ("layout/fragment_training_record_detail_0".equals(tag)) {
          return new TrainingRecordDetailBinding2(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_record_detail is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAININGRECORDLIST: {
        if ("layout/fragment_training_record_list_0".equals(tag)) {
          return new TrainingRecordBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_record_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAININGSBSVIDEO: {
        if ("layout/fragment_training_sbs_video_0".equals(tag)) {
          return new SbsVideoBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_sbs_video is invalid. Received: " + tag);
      }
      // bindOwn's constructor always returns first for OwnInflater.STD, so TabPagerBinding serves
      // other components only.
      case  LAYOUT_FRAGMENTTRAININGSTATS: {
        if ("layout/fragment_training_stats_0".equals(tag)) {
          return new TabPagerBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_stats is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAININGSTATSAVG: {
        if ("layout/fragment_training_stats_avg_0".equals(tag)) {
          return new TrainingRecordDetailBinding3(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_stats_avg is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTTRAININGSTATSMY: {
        if ("layout/fragment_training_stats_my_0".equals(tag)) {
          return new DriveShotInfoBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_training_stats_my is invalid. Received: " + tag);
      }
      // bindOwn's constructor always returns first for OwnInflater.STD, so PlayerBinding serves
      // other components only.
      case  LAYOUT_FRAGMENTUNMANNED: {
        if ("layout/fragment_unmanned_0".equals(tag)) {
          return new PlayerBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_unmanned is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEB: {
        if ("layout/fragment_web_0".equals(tag)) {
          return new WebViewBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web is invalid. Received: " + tag);
      }
      // fragment_web_history and fragment_web_marketing have no bindOwn entry, unlike fragment_web
      // and fragment_web_pay beside them.
      case  LAYOUT_FRAGMENTWEBHISTORY: {
        if ("layout/fragment_web_history_0".equals(tag)) {
          return new WebDetailBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_history is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBMARKETING: {
        if ("layout/fragment_web_marketing_0".equals(tag)) {
          return new FragmentWebMarketingBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_marketing is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWEBPAY: {
        if ("layout/fragment_web_pay_0".equals(tag)) {
          return new WebViewBinding2(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_web_pay is invalid. Received: " + tag);
      }
      // The three withdraw screens have bindOwn entries that use bind and are tried first for
      // OwnInflater.STD.
      case  LAYOUT_FRAGMENTWITHDRAWINFO: {
        if ("layout/fragment_withdraw_info_0".equals(tag)) {
          return new ServiceListBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_info is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWKAKAO: {
        if ("layout/fragment_withdraw_kakao_0".equals(tag)) {
          return new WithdrawBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_kakao is invalid. Received: " + tag);
      }
      case  LAYOUT_FRAGMENTWITHDRAWTID: {
        if ("layout/fragment_withdraw_tid_0".equals(tag)) {
          return new WithdrawBinding3(null, view);
        }
        throw new IllegalArgumentException("The tag for fragment_withdraw_tid is invalid. Received: " + tag);
      }
      // The three swing header layouts are tagged-only.
      case  LAYOUT_HEADERSWINGBANNER: {
        if ("layout/header_swing_banner_0".equals(tag)) {
          return new BannerBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for header_swing_banner is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERSWINGSCREEN: {
        if ("layout/header_swing_screen_0".equals(tag)) {
          return new BannerPagerBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for header_swing_screen is invalid. Received: " + tag);
      }
      case  LAYOUT_HEADERSWINGTRAINING: {
        if ("layout/header_swing_training_0".equals(tag)) {
          return new BannerIndicatorBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for header_swing_training is invalid. Received: " + tag);
      }
      // item_address has no bindOwn entry, although its screen fragment_address_list does.
      case  LAYOUT_ITEMADDRESS: {
        if ("layout/item_address_0".equals(tag)) {
          return new AddressBinding2(null, view);
        }
        throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMANALYZESELECT: {
        if ("layout/item_analyze_select_0".equals(tag)) {
          return new ReportScreenColorBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_analyze_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBALLINFO: {
        if ("layout/item_ball_info_0".equals(tag)) {
          return new BallInfoBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_ball_info is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMBLANK: {
        if ("layout/item_blank_0".equals(tag)) {
          return new ContentBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_blank is invalid. Received: " + tag);
      }
      // bindOwn tries ItemBookInfoBinding.bind first for OwnInflater.STD.
      case  LAYOUT_ITEMBOOKINFO: {
        if ("layout/item_book_info_0".equals(tag)) {
          return new CardBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for item_book_info is invalid. Received: " + tag);
      }
      // The calendar day and time rows are tagged-only and accept only their own tag.
      case  LAYOUT_ITEMCALENDERDAYS: {
        if ("layout/item_calender_days_0".equals(tag)) {
          return new CalendarDayItemBinding2(null, view);
        }
        throw new IllegalArgumentException("The tag for item_calender_days is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCALENDERTIMES: {
        if ("layout/item_calender_times_0".equals(tag)) {
          return new CalendarTimeItemBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_calender_times is invalid. Received: " + tag);
      }
      // Number 150, the last case of this method. bindOwn tries ItemCertificateBinding.bind first
      // for OwnInflater.STD.
      case  LAYOUT_ITEMCERTIFICATE: {
        if ("layout/item_certificate_0".equals(tag)) {
          return new HoleInOneCertBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_certificate is invalid. Received: " + tag);
      }
    }
    // Only a number with no case in this method gets here, such as 100 or 151 when the method is
    // called directly.
    return null;
  }

  /**
   * Handles numbers 151 to 200 under the same contract as the other group methods; 201 and above
   * are matched inline in getDataBinder.
   */
  public static ViewDataBinding createBindingGroup4(int localizedLayoutId, View view, Object tag) {
    switch(localizedLayoutId) {
      case  LAYOUT_ITEMCIRCLEIMG: {
        if ("layout/item_circle_img_0".equals(tag)) {
          return new ImageItemBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_circle_img is invalid. Received: " + tag);
      }
      // bindOwn's constructor always returns first for OwnInflater.STD, so TrainingClubBinding2
      // serves other components only.
      case  LAYOUT_ITEMCLUBSTATISTICSSELECT: {
        if ("layout/item_club_statistics_select_0".equals(tag)) {
          return new TrainingClubBinding2(null, view);
        }
        throw new IllegalArgumentException("The tag for item_club_statistics_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOUPONLIST: {
        if ("layout/item_coupon_list_0".equals(tag)) {
          return new CouponDetailBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_coupon_list is invalid. Received: " + tag);
      }
      // bindOwn's ItemEmptyBindingImpl constructor always returns first for OwnInflater.STD.
      // item_empty and view_empty are different layouts with different numbers, 154 and 235.
      case  LAYOUT_ITEMEMPTY: {
        if ("layout/item_empty_0".equals(tag)) {
          return new ListItemTextBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_empty is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOOTERSWINGVIDEO: {
        if ("layout/item_footer_swing_video_0".equals(tag)) {
          return new EmptyFrameBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_footer_swing_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFOURSOMEMEMBERSPOPUP: {
        if ("layout/item_four_some_members_popup_0".equals(tag)) {
          return new MemberItemBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_four_some_members_popup is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEADERSWINGVIDEO: {
        if ("layout/item_header_swing_video_0".equals(tag)) {
          return new CourseCardBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_header_swing_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMINDICATOR: {
        if ("layout/item_indicator_0".equals(tag)) {
          return new IndicatorDotBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_indicator is invalid. Received: " + tag);
      }
      // The three lesson video rows are tagged-only and return three different classes.
      case  LAYOUT_ITEMLESSONSBSVIDEO: {
        if ("layout/item_lesson_sbs_video_0".equals(tag)) {
          return new VideoItemBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_lesson_sbs_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLESSONSBSVIDEOFULL: {
        if ("layout/item_lesson_sbs_video_full_0".equals(tag)) {
          return new VideoTagItemBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_lesson_sbs_video_full is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLESSONSBSVIDEOHEADER: {
        if ("layout/item_lesson_sbs_video_header_0".equals(tag)) {
          return new TotalBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_lesson_sbs_video_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMLESSONTAB: {
        if ("layout/item_lesson_tab_0".equals(tag)) {
          return new ItemLessonTabBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_lesson_tab is invalid. Received: " + tag);
      }
      // bindOwn's constructor always returns first for OwnInflater.STD, so this app.databinding2
      // ItemLockerBinding serves other components only.
      case  LAYOUT_ITEMLOCKER: {
        if ("layout/item_locker_0".equals(tag)) {
          return new ItemLockerBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_locker is invalid. Received: " + tag);
      }
      // bindOwn's constructor always returns first for OwnInflater.STD.
      case  LAYOUT_ITEMNOTICE: {
        if ("layout/item_notice_0".equals(tag)) {
          return new CardTitleBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for item_notice is invalid. Received: " + tag);
      }
      // bindOwn's constructor always returns first for OwnInflater.STD.
      case  LAYOUT_ITEMPASSINFO: {
        if ("layout/item_pass_info_0".equals(tag)) {
          return new DpPassItemBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_pass_info is invalid. Received: " + tag);
      }
      // bindOwn's constructor always returns first for OwnInflater.STD, so InfoRowBinding serves
      // other components only.
      case  LAYOUT_ITEMPOINTCASH: {
        if ("layout/item_point_cash_0".equals(tag)) {
          return new InfoRowBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_point_cash is invalid. Received: " + tag);
      }
      // The point cash footer has no bindOwn entry, although its row item_point_cash does.
      case  LAYOUT_ITEMPOINTCASHFOOTER: {
        if ("layout/item_point_cash_footer_0".equals(tag)) {
          return new CashTermBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_point_cash_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMPRODUCTS: {
        if ("layout/item_products_0".equals(tag)) {
          return new ProductItemBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_products is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTANALYZE: {
        if ("layout/item_report_analyze_0".equals(tag)) {
          return new BadgeAnalyzeBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_report_analyze is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMREPORTRADIO: {
        if ("layout/item_report_radio_0".equals(tag)) {
          return new SingleRadioBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_report_radio is invalid. Received: " + tag);
      }
      // bindOwn tries ItemReservationAcademyBinding.bind first for OwnInflater.STD.
      case  LAYOUT_ITEMRESERVATIONACADEMY: {
        if ("layout/item_reservation_academy_0".equals(tag)) {
          return new ReservationItemBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_reservation_academy is invalid. Received: " + tag);
      }
      // bindOwn's constructor always returns first for OwnInflater.STD.
      case  LAYOUT_ITEMRESERVATIONBAT: {
        if ("layout/item_reservation_bat_0".equals(tag)) {
          return new AcademyItemBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_reservation_bat is invalid. Received: " + tag);
      }
      // bindOwn tries ItemReservationLessonBinding.bind first for OwnInflater.STD.
      case  LAYOUT_ITEMRESERVATIONLESSON: {
        if ("layout/item_reservation_lesson_0".equals(tag)) {
          return new ReservationStoreBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_reservation_lesson is invalid. Received: " + tag);
      }
      // The lesson select, select and time rows are tagged-only.
      case  LAYOUT_ITEMRESERVATIONLESSONSELECT: {
        if ("layout/item_reservation_lesson_select_0".equals(tag)) {
          return new CardDialogBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_reservation_lesson_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESERVATIONSELECT: {
        if ("layout/item_reservation_select_0".equals(tag)) {
          return new ItemDeleteBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_reservation_select is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRESERVATIONTIME: {
        if ("layout/item_reservation_time_0".equals(tag)) {
          return new RoundSetupBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_reservation_time is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSBSVIDEO: {
        if ("layout/item_sbs_video_0".equals(tag)) {
          return new ThumbnailTagBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_sbs_video is invalid. Received: " + tag);
      }
      // bindOwn's constructor always returns first for OwnInflater.STD, so
      // ScoreCardRoundItemBinding serves other components only.
      case  LAYOUT_ITEMSCORECARD: {
        if ("layout/item_score_card_0".equals(tag)) {
          return new ScoreCardRoundItemBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_score_card is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCORECARDBEST: {
        if ("layout/item_score_card_best_0".equals(tag)) {
          return new ShotResultBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_score_card_best is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCORECARDHEADER: {
        if ("layout/item_score_card_header_0".equals(tag)) {
          return new GroupDateItemBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_score_card_header is invalid. Received: " + tag);
      }
      // item_score_rank and item_score_rank_me are tagged-only and each needs its own tag.
      case  LAYOUT_ITEMSCORERANK: {
        if ("layout/item_score_rank_0".equals(tag)) {
          return new ItemScoreRankBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_score_rank is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCORERANKME: {
        if ("layout/item_score_rank_me_0".equals(tag)) {
          return new RankItemBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_score_rank_me is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCORESWINGVIDEO: {
        if ("layout/item_score_swing_video_0".equals(tag)) {
          return new CardItemBinding2(null, view);
        }
        throw new IllegalArgumentException("The tag for item_score_swing_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGCOLORBALL: {
        if ("layout/item_setting_color_ball_0".equals(tag)) {
          return new RatingPowerControlBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_color_ball is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSETTINGFIELD: {
        if ("layout/item_setting_field_0".equals(tag)) {
          return new TitleValueBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_setting_field is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPDETAILPASS: {
        if ("layout/item_shop_detail_pass_0".equals(tag)) {
          return new UsageInfoBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_detail_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPFACILITIES: {
        if ("layout/item_shop_facilities_0".equals(tag)) {
          return new ImageTextItemBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_facilities is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPGALLERY: {
        if ("layout/item_shop_gallery_0".equals(tag)) {
          return new ItemShopGalleryBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_gallery is invalid. Received: " + tag);
      }
      // bindOwn's ItemShopInfoBindingImpl constructor always returns first for OwnInflater.STD.
      case  LAYOUT_ITEMSHOPINFO: {
        if ("layout/item_shop_info_0".equals(tag)) {
          return new FindShopDetailBinding3(null, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_info is invalid. Received: " + tag);
      }
      // bindOwn's ItemDraveDexBindingImpl constructor always returns first for OwnInflater.STD.
      case  LAYOUT_ITEMSHOPPASS: {
        if ("layout/item_shop_pass_0".equals(tag)) {
          return new DraveDexListBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_pass is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSHOPPRO: {
        if ("layout/item_shop_pro_0".equals(tag)) {
          return new ProfileBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_shop_pro is invalid. Received: " + tag);
      }
      // bindOwn's ItemSwingCommentBindingImpl constructor always returns first for
      // OwnInflater.STD.
      case  LAYOUT_ITEMSWINGCOMMENT: {
        if ("layout/item_swing_comment_0".equals(tag)) {
          return new CommentItemBindingImpl(null, view);
        }
        throw new IllegalArgumentException("The tag for item_swing_comment is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSWINGHEADER: {
        if ("layout/item_swing_header_0".equals(tag)) {
          return new TextPairBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_swing_header is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSWINGVIDEO: {
        if ("layout/item_swing_video_0".equals(tag)) {
          return new PlaceItemBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_swing_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSWINGVIDEOCOMMUNITY: {
        if ("layout/item_swing_video_community_0".equals(tag)) {
          return new ProfileCardBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_swing_video_community is invalid. Received: " + tag);
      }
      // The item_text layouts from here to item_text_lesson are tagged-only; item_text_search,
      // number 201, is the only one outside this method.
      case  LAYOUT_ITEMTEXTACADEMY: {
        if ("layout/item_text_academy_0".equals(tag)) {
          return new ItemTextAcademyBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_text_academy is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTH5: {
        if ("layout/item_text_h5_0".equals(tag)) {
          return new ItemTextH5Binding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_text_h5 is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTH5SIMPLE: {
        if ("layout/item_text_h5_simple_0".equals(tag)) {
          return new ItemTextH5SimpleBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_text_h5_simple is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMTEXTH5TIME: {
        if ("layout/item_text_h5_time_0".equals(tag)) {
          return new SelectableItemBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_text_h5_time is invalid. Received: " + tag);
      }
      // Number 200, the last case of this method.
      case  LAYOUT_ITEMTEXTLESSON: {
        if ("layout/item_text_lesson_0".equals(tag)) {
          return new ItemTextLessonBinding(null, view);
        }
        throw new IllegalArgumentException("The tag for item_text_lesson is invalid. Received: " + tag);
      }
    }
    // Only a number with no case in this method gets here, such as 150 or 201 when the method is
    // called directly.
    return null;
  }
}
