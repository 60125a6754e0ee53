package com.landania.babymusic;

public final class R {
    public static final class attr {
    }
    public static final class color {
        public static final int cor0=0x7f050000;
        public static final int cor1=0x7f050001;
        public static final int cor2=0x7f050002;
        public static final int cor3=0x7f050003;
        public static final int cor4=0x7f050004;
        public static final int cor5=0x7f050005;
        public static final int cor6=0x7f050006;
    }
    public static final class drawable {
        public static final int cabra=0x7f020000;
        public static final int cachorro=0x7f020001;
        public static final int cavalo=0x7f020002;
        public static final int elefante=0x7f020003;
        public static final int galinha=0x7f020004;
        public static final int gato=0x7f020005;
        public static final int grilo=0x7f020006;
        public static final int i0=0x7f020007;
        public static final int i1=0x7f020008;
        public static final int i2=0x7f020009;
        public static final int i3=0x7f02000a;
        public static final int i4=0x7f02000b;
        public static final int i5=0x7f02000c;
        public static final int i6=0x7f02000d;
        public static final int i7=0x7f02000e;
        public static final int ic_sair=0x7f02000f;
        public static final int ic_sobre=0x7f020010;
        public static final int icon=0x7f020011;
        public static final int logobaby=0x7f020012;
        public static final int logobaby256=0x7f020013;
        public static final int macaco=0x7f020014;
        public static final int papagaio=0x7f020015;
        public static final int passarinho=0x7f020016;
        public static final int pato=0x7f020017;
        public static final int pintinho=0x7f020018;
        public static final int porco=0x7f020019;
        public static final int sapo=0x7f02001a;
        public static final int vaca=0x7f02001b;
    }
    public static final class id {
        public static final int LinearLayout1=0x7f090004;
        public static final int imageView1=0x7f090005;
        public static final int imgAnimal=0x7f090001;
        public static final int imgFundo=0x7f090000;
        public static final int lDesenvolvido=0x7f090009;
        public static final int lLicensa=0x7f09000b;
        public static final int lNovo=0x7f09000d;
        public static final int lVersao=0x7f090007;
        public static final int layAD=0x7f090002;
        public static final int mnu_sair=0x7f09000f;
        public static final int mnu_sobre=0x7f09000e;
        public static final int scrollView1=0x7f090003;
        public static final int tDesenvolvido=0x7f090008;
        public static final int tLicensa=0x7f09000a;
        public static final int tNovo=0x7f09000c;
        public static final int tVersao=0x7f090006;
    }
    public static final class layout {
        public static final int main=0x7f030000;
        public static final int sobre=0x7f030001;
    }
    public static final class menu {
        public static final int menu=0x7f080000;
    }
    public static final class raw {
        public static final int cabra=0x7f040000;
        public static final int cabra1=0x7f040001;
        public static final int cachorro=0x7f040002;
        public static final int cavalo=0x7f040003;
        public static final int chickens=0x7f040004;
        public static final int cow=0x7f040005;
        public static final int elefante=0x7f040006;
        public static final int galinha=0x7f040007;
        public static final int gato=0x7f040008;
        public static final int grilo=0x7f040009;
        public static final int macaco=0x7f04000a;
        public static final int papagaio=0x7f04000b;
        public static final int passarinho=0x7f04000c;
        public static final int pato=0x7f04000d;
        public static final int pintinho=0x7f04000e;
        public static final int porco=0x7f04000f;
        public static final int s1=0x7f040010;
        public static final int s2=0x7f040011;
        public static final int sapo=0x7f040012;
        public static final int ticktock=0x7f040013;
        public static final int vaca=0x7f040014;
    }
    public static final class string {
        public static final int app_name=0x7f060010;
        public static final int msg_enus_jaavaliei=0x7f060007;
        public static final int msg_enus_nao=0x7f060006;
        public static final int msg_enus_pergunta=0x7f060004;
        public static final int msg_enus_sim=0x7f060005;
        public static final int msg_ptbr_jaavaliei=0x7f060003;
        public static final int msg_ptbr_nao=0x7f060002;
        public static final int msg_ptbr_pergunta=0x7f060000;
        public static final int msg_ptbr_sim=0x7f060001;
        public static final int msg_sobre=0x7f060008;
        public static final int msg_sobre_desenvolvido=0x7f06000b;
        public static final int msg_sobre_licensa=0x7f06000d;
        public static final int msg_sobre_novo=0x7f06000f;
        public static final int msg_t_sobre_desenvolvido=0x7f06000a;
        public static final int msg_t_sobre_licensa=0x7f06000c;
        public static final int msg_t_sobre_novo=0x7f06000e;
        public static final int msg_t_sobre_versao=0x7f060009;
    }
    public static final class style {
        public static final int styleCampos=0x7f070001;
        public static final int styleListagem=0x7f070003;
        public static final int styleListagemDestaque=0x7f070002;
        public static final int styleTitulo=0x7f070000;
    }
}
